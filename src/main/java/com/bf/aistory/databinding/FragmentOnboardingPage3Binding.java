/*
 * Declares the typed binding for the third onboarding page layout, exposing its image and two
 * title texts. Each public inflate or bind overload that takes no component looks up the default
 * component. It then forwards to a deprecated overload that inflates or binds
 * fragment_onboarding_page_3.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public abstract class FragmentOnboardingPage3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPageSub;

    /**
     * Stores the three view references passed by the subclass, in parameter order; the local field
     * count goes to the parent.
     */
    protected FragmentOnboardingPage3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageOnboardingPage, TextView titleOnboardingPage,
        TextView titleOnboardingPageSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOnboardingPage = imageOnboardingPage;
        this.titleOnboardingPage = titleOnboardingPage;
        this.titleOnboardingPageSub = titleOnboardingPageSub;
    }

    @NonNull
    public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingPage3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag give a detached root with no parent layout
        // parameters, which the caller must add to a container itself.
        return ViewDataBinding.<FragmentOnboardingPage3Binding>inflateInternal(inflater, R.layout.fragment_onboarding_page_3, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_onboarding_page_3.
     */
    public static FragmentOnboardingPage3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingPage3Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Unlike the inflate overloads, this creates no views; it only wraps the given tree and
        // casts the result.
        return (FragmentOnboardingPage3Binding)bind(component, view, R.layout.fragment_onboarding_page_3);
    }
}
