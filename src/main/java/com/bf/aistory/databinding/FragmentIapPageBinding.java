/*
 * Declares the data-binding handle for the fragment_iap_page layout, exposing its comment and user
 * TextViews. Each overload delegates to ViewDataBinding, which inflates or binds
 * R.layout.fragment_iap_page and returns an object that is cast to this abstract type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms
 * that take a component are the shared path.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public abstract class FragmentIapPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView user;

  /**
   * Protected, so only a subclass can call it; the first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected FragmentIapPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.user = user;
  }

  @NonNull
  public static FragmentIapPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (FragmentIapPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIapPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_iap_page, null, false, component);
  }

  @Deprecated
  public static FragmentIapPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, by layout id, using the two-step path of the
    // superclass's bind and then a cast to this type.
    return (FragmentIapPageBinding)bind(component, view, R.layout.fragment_iap_page);
  }

  public static FragmentIapPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
