/*
 * Binds the include_setting_premium layout: the root LinearLayout, an inner right-hand
 * LinearLayout, two TextViews and a plain View. inflate inflates the layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind resolves the children by id and throws
 * on the first one not found.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

/**
 * LinearLayout with two TextViews, a right-side LinearLayout and a plain view
 */
public final class IncludeSettingPremiumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root by cast rather than by id lookup.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final LinearLayout rightLinearLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view3;

    private IncludeSettingPremiumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull LinearLayout rightLinearLayout,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view3) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.rightLinearLayout = rightLinearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSettingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSettingPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the addView below is the only attach. A true
        // attachToParent with a null parent fails on that call.
        View root = inflater.inflate(R.layout.include_setting_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSettingPremiumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup and no null check, since the root itself is the container. A root that is
            // not a LinearLayout throws ClassCastException here, before any child is searched.
            LinearLayout containerView = (LinearLayout) rootView;

            // From here each lookup sets id first, so the throw below can report which child was
            // missing, e.g. R.id.textView2 if only that one is absent.
            id = R.id.rightLinearLayout;
            LinearLayout rightLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLinearLayout == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new IncludeSettingPremiumBinding((LinearLayout) rootView, containerView,
                    rightLinearLayout, textView1, textView2, view3);
        }
        // Reached only by a break; id still holds the failed lookup's id, which getResourceName
        // converts for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
