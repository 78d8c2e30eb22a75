/*
 * Declares the typed binding for the onboarding page layout with five views: a blur image, a main
 * image, two titles and a video view. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component. They forward to deprecated overloads, which inflate or bind
 * fragment_onboarding_page through the parent type.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public abstract class FragmentOnboardingPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurView;
    @NonNull
    public final ImageView imageOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPageSub;
    @NonNull
    public final VideoView videoView;

    /**
     * The parameter order after the local field count fixes which view lands in which field;
     * swapping two same-typed arguments, such as the two images, would compile but bind the wrong
     * views.
     */
    protected FragmentOnboardingPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blurView, ImageView imageOnboardingPage,
        TextView titleOnboardingPage, TextView titleOnboardingPageSub, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.imageOnboardingPage = imageOnboardingPage;
        this.titleOnboardingPage = titleOnboardingPage;
        this.titleOnboardingPageSub = titleOnboardingPageSub;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the root and the attach flag keep their meaning
        // from the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the returned binding's root is already a
        // child of root.
        return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation with a null parent, for callers that attach the view later.
        return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, null, false, component);
    }

    public static FragmentOnboardingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the parent's bind for the fragment_onboarding_page layout id; no new
        // views are created.
        return (FragmentOnboardingPageBinding)bind(component, view, R.layout.fragment_onboarding_page);
    }
}
