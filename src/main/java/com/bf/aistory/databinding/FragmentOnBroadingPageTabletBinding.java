/*
 * Declares the typed binding for the tablet onboarding page layout, exposing a blur image, a main
 * image and two title texts as final fields that the constructor fills once. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads inflate or bind against fragment_on_broading_page_tablet.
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

public abstract class FragmentOnBroadingPageTabletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurView;
    @NonNull
    public final ImageView imageOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPage;
    @NonNull
    public final TextView titleOnboardingPageSub;

    /**
     * Subclasses pass the view references in this fixed order after the local field count; they
     * are stored as given and never reassigned.
     */
    protected FragmentOnBroadingPageTabletBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blurView, ImageView imageOnboardingPage,
        TextView titleOnboardingPage, TextView titleOnboardingPageSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.imageOnboardingPage = imageOnboardingPage;
        this.titleOnboardingPage = titleOnboardingPage;
        this.titleOnboardingPageSub = titleOnboardingPageSub;
    }

    @NonNull
    public static FragmentOnBroadingPageTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOnBroadingPageTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnBroadingPageTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for a freshly inflated tree; attachToRoot true with a non-null root
        // also adds that tree to root.
        return ViewDataBinding.<FragmentOnBroadingPageTabletBinding>inflateInternal(inflater, R.layout.fragment_on_broading_page_tablet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnBroadingPageTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBroadingPageTabletBinding>inflateInternal(inflater, R.layout.fragment_on_broading_page_tablet, null, false, component);
    }

    /**
     * Binds a view already inflated from the tablet onboarding layout instead of inflating a new
     * one.
     */
    public static FragmentOnBroadingPageTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnBroadingPageTabletBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that bind resolved a binding for this layout id.
        return (FragmentOnBroadingPageTabletBinding)bind(component, view, R.layout.fragment_on_broading_page_tablet);
    }
}
