/*
 * Binds the item_age_option layout: a CardView root holding a checkmark ImageView, an EditText,
 * two TextViews and an underline View. inflate inflates detached, optionally attaches to the
 * parent, and calls bind. bind resolves the five children by id and throws naming the first absent
 * one.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

/**
 * CardView with a checkmark, two TextViews, an EditText and underline
 */
public final class ItemAgeOptionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final EditText editOther;

    @NonNull
    public final TextView optionText;

    @NonNull
    public final TextView twodot;

    @NonNull
    public final View underLine;

    /**
     * Private; only bind constructs it, after all five lookups succeed.
     */
    private ItemAgeOptionBinding(@NonNull CardView rootView, @NonNull ImageView checkmark,
            @NonNull EditText editOther, @NonNull TextView optionText, @NonNull TextView twodot,
            @NonNull View underLine) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.editOther = editOther;
        this.optionText = optionText;
        this.twodot = twodot;
        this.underLine = underLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgeOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses the parent only for layout params. The
        // addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_age_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgeOptionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a break carries it to the error message, e.g.
        // R.id.twodot when that TextView is absent.
        int id;
        missingId: {
            id = R.id.checkmark;
            ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.editOther;
            EditText editOther = ViewBindings.findChildViewById(rootView, id);
            if (editOther == null) {
                break missingId;
            }

            id = R.id.optionText;
            TextView optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            id = R.id.twodot;
            TextView twodot = ViewBindings.findChildViewById(rootView, id);
            if (twodot == null) {
                break missingId;
            }

            id = R.id.underLine;
            // Typed as a plain View, so any kind of view with this id satisfies the lookup.
            View underLine = ViewBindings.findChildViewById(rootView, id);
            if (underLine == null) {
                break missingId;
            }

            // Requires a CardView root; any other root type throws ClassCastException.
            return new ItemAgeOptionBinding((CardView) rootView, checkmark, editOther, optionText,
                    twodot, underLine);
        }
        // Only reached via a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
