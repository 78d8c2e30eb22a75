/*
 * Data-binding base for a header layout with search and settings icons, an app-name TextView, and
 * two premium-upgrade images plus a ShimmerFrameLayout, each exposed as a final field. Every
 * inflate and bind overload reaches ViewDataBinding with this layout's ID. The overloads without a
 * component parameter supply DataBindingUtil's default component. Callers get back an instance
 * typed as this abstract class.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutNovelsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ImageView upgradePremium;

  @NonNull
  public final ImageView upgradePremiumDone;

  @NonNull
  public final ShimmerFrameLayout upgradePremiumShimmer;

  /**
   * The views arrive already resolved from the inflated tree. This constructor only stores them
   * after ViewDataBinding has recorded the component, root and observable-field count.
   */
  protected LayoutNovelsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSearch, ImageView iconSettings, TextView tvAppName, ImageView upgradePremium,
      ImageView upgradePremiumDone, ShimmerFrameLayout upgradePremiumShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.iconSettings = iconSettings;
    this.tvAppName = tvAppName;
    this.upgradePremium = upgradePremium;
    this.upgradePremiumDone = upgradePremiumDone;
    this.upgradePremiumShimmer = upgradePremiumShimmer;
  }

  @NonNull
  public static LayoutNovelsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNovelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and attachToRoot decides whether the inflated header is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNovelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNovelsHeaderBinding>inflateInternal(inflater, R.layout.layout_novels_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNovelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null root and attachToRoot false, so the
    // header comes back unattached.
    return ViewDataBinding.<LayoutNovelsHeaderBinding>inflateInternal(inflater, R.layout.layout_novels_header, null, false, component);
  }

  public static LayoutNovelsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNovelsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the object ViewDataBinding returns for this layout ID to the abstract
    // header type.
    return (LayoutNovelsHeaderBinding)bind(component, view, R.layout.layout_novels_header);
  }
}
