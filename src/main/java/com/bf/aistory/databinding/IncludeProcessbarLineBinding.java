/*
 * Binds the include_processbar_line layout to typed references for its root LinearLayout and five
 * LinearProgressBar children. Either inflate overload inflates the layout detached, adds it to the
 * parent itself when asked, then passes the root to bind. bind looks up the five bars by id in a
 * fixed order. It either builds the binding or throws naming the first id not found, so a returned
 * binding always holds five non-null bars.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

import org.nine.linearprogressbar.LinearProgressBar;

/**
 * LinearLayout with 5 inner LinearProgressBars
 */
public final class IncludeProcessbarLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearProgressBar progressBar1;

    @NonNull
    public final LinearProgressBar progressBar2;

    @NonNull
    public final LinearProgressBar progressBar3;

    @NonNull
    public final LinearProgressBar progressBar4;

    @NonNull
    public final LinearProgressBar progressBar5;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private IncludeProcessbarLineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearProgressBar progressBar1, @NonNull LinearProgressBar progressBar2,
            @NonNull LinearProgressBar progressBar3, @NonNull LinearProgressBar progressBar4,
            @NonNull LinearProgressBar progressBar5) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeProcessbarLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeProcessbarLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the parent still
        // supplies layout params. When attachToParent is true the parent must be non-null, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.include_processbar_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeProcessbarLineBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing view. For
        // example, if only progress_bar_3 is absent, id is R.id.progress_bar_3 when the throw is
        // reached.
        int id;
        // Any break leaves this block past the return, so control reaches the throw only when a
        // lookup returned null.
        missingId: {
            id = R.id.progress_bar_1;
            LinearProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_2;
            LinearProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.progress_bar_3;
            LinearProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar3 == null) {
                break missingId;
            }

            id = R.id.progress_bar_4;
            LinearProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar4 == null) {
                break missingId;
            }

            id = R.id.progress_bar_5;
            LinearProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new IncludeProcessbarLineBinding((LinearLayout) rootView, progressBar1,
                    progressBar2, progressBar3, progressBar4, progressBar5);
        }
        // Turns the numeric id into its resource name, so the message names the layout's id rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
