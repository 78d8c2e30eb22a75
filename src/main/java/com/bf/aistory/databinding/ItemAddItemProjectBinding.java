/*
 * Binds the item_add_item_project layout: a root LinearLayout with a custom-genre EditText, a
 * selection ImageView, two inner LinearLayouts and a TextView. inflate inflates the layout
 * detached, optionally adds it to the given parent and passes the root to bind. bind resolves the
 * five children by id in a fixed order. It returns a binding only when all are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

/**
 * LinearLayout with a custom genre field, a selection icon and a surprise option
 */
public final class ItemAddItemProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editCustomGenre;

    @NonNull
    public final ImageView iconSelected;

    @NonNull
    public final LinearLayout layoutAddGenre;

    @NonNull
    public final LinearLayout layoutSurprise;

    @NonNull
    public final TextView textSurprise;

    /**
     * Private; bind is the only caller and passes views it has already null-checked.
     */
    private ItemAddItemProjectBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editCustomGenre, @NonNull ImageView iconSelected,
            @NonNull LinearLayout layoutAddGenre, @NonNull LinearLayout layoutSurprise,
            @NonNull TextView textSurprise) {
        this.rootView = rootView;
        this.editCustomGenre = editCustomGenre;
        this.iconSelected = iconSelected;
        this.layoutAddGenre = layoutAddGenre;
        this.layoutSurprise = layoutSurprise;
        this.textSurprise = textSurprise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and inflated without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddItemProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_item_project, parent, false);
        // Requires a non-null parent; the inflater never attaches, so this is the only attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddItemProjectBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it identifies the failing view: a
        // missing layoutSurprise leaves id at R.id.layoutSurprise.
        int id;
        missingId: {
            id = R.id.editCustomGenre;
            EditText editCustomGenre = ViewBindings.findChildViewById(rootView, id);
            if (editCustomGenre == null) {
                break missingId;
            }

            id = R.id.iconSelected;
            ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
            if (iconSelected == null) {
                break missingId;
            }

            id = R.id.layoutAddGenre;
            LinearLayout layoutAddGenre = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddGenre == null) {
                break missingId;
            }

            id = R.id.layoutSurprise;
            LinearLayout layoutSurprise = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurprise == null) {
                break missingId;
            }

            id = R.id.textSurprise;
            TextView textSurprise = ViewBindings.findChildViewById(rootView, id);
            if (textSurprise == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException
            // instead of the missing-view exception.
            return new ItemAddItemProjectBinding((LinearLayout) rootView, editCustomGenre,
                    iconSelected, layoutAddGenre, layoutSurprise, textSurprise);
        }
        // getResourceName gives the full resource name of the id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
