/*
 * Binds the item_action_home layout: a ConstraintLayout root holding two FrameLayout buttons and
 * two included layouts. Each included layout is wrapped in its own
 * IncludeBackgroundStokeGradienShadowBinding. inflate inflates detached, optionally attaches, then
 * calls bind, which finds each child by id in order. For an include, bind first finds the included
 * root view, then delegates to that layout's own bind, whose exceptions pass through unchanged.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

/**
 * ConstraintLayout with challenge and chatbot action buttons
 * and two included gradient shadow backgrounds
 */
public final class ItemActionHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout challengeBtn;

    @NonNull
    public final FrameLayout chatbotBtn;

    /**
     * Nested binding for the first include; that layout's views are reached through this object,
     * not as fields of this class.
     */
    @NonNull
    public final IncludeBackgroundStokeGradienShadowBinding included1;

    @NonNull
    public final IncludeBackgroundStokeGradienShadowBinding included2;

    private ItemActionHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout challengeBtn, @NonNull FrameLayout chatbotBtn,
            @NonNull IncludeBackgroundStokeGradienShadowBinding included1,
            @NonNull IncludeBackgroundStokeGradienShadowBinding included2) {
        this.rootView = rootView;
        this.challengeBtn = challengeBtn;
        this.chatbotBtn = chatbotBtn;
        this.included1 = included1;
        this.included2 = included2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; attachToParent adds it afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_action_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActionHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.challengeBtn;
            FrameLayout challengeBtn = ViewBindings.findChildViewById(rootView, id);
            if (challengeBtn == null) {
                break missingId;
            }

            id = R.id.chatbotBtn;
            FrameLayout chatbotBtn = ViewBindings.findChildViewById(rootView, id);
            if (chatbotBtn == null) {
                break missingId;
            }

            id = R.id.included1;
            // Looked up as a plain View because the id belongs to the include's root; the nested
            // bind checks its contents.
            View included1 = ViewBindings.findChildViewById(rootView, id);
            if (included1 == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; anything it
            // throws is not caught here.
            IncludeBackgroundStokeGradienShadowBinding binding_included1 = IncludeBackgroundStokeGradienShadowBinding.bind(included1);

            id = R.id.included2;
            View included2 = ViewBindings.findChildViewById(rootView, id);
            if (included2 == null) {
                break missingId;
            }
            IncludeBackgroundStokeGradienShadowBinding binding_included2 = IncludeBackgroundStokeGradienShadowBinding.bind(included2);

            // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
            return new ItemActionHomeBinding((ConstraintLayout) rootView, challengeBtn, chatbotBtn,
                    binding_included1, binding_included2);
        }
        // id still names the last lookup attempted, e.g. R.id.included2 when only that include is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
