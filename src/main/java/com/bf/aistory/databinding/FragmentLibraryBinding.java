/*
 * Declares the data-binding handle for the fragment_library layout: its top bar, four TextView
 * controls, settings and premium icons, a shimmer wrapper and three included list layouts. Each
 * inflate and bind overload hands R.layout.fragment_library to ViewDataBinding and casts the
 * result to this abstract type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers reach the included layouts through their own
 * binding types rather than raw views.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnDraft;

  @NonNull
  public final TextView btnRecent;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ImageView iconSettings;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached as
   * fields of includeCollection, includeDraft and includedRecent.
   */
  @NonNull
  public final IncludeListCollectionLibraryBinding includeCollection;

  @NonNull
  public final IncludeListDraftLibraryBinding includeDraft;

  /**
   * Spelled includedRecent, unlike includeCollection and includeDraft; references must use this
   * exact name.
   */
  @NonNull
  public final IncludeListRecentLibraryBinding includedRecent;

  @NonNull
  public final ConstraintLayout navTop;

  @NonNull
  public final LinearLayout switchBtn;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ImageView upgradePremium;

  @NonNull
  public final ImageView upgradePremiumDone;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; the field name is spelled
   * upgradePremiumShimer.
   */
  @NonNull
  public final ShimmerFrameLayout upgradePremiumShimer;

  /**
   * Protected; the three leading arguments go to ViewDataBinding, and the rest are stored in the
   * same order as the field declarations.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollection, TextView btnDraft, TextView btnRecent, TextView btnSelect,
      ImageView iconSettings, IncludeListCollectionLibraryBinding includeCollection,
      IncludeListDraftLibraryBinding includeDraft,
      IncludeListRecentLibraryBinding includedRecent, ConstraintLayout navTop,
      LinearLayout switchBtn, TextView tvAppName, ImageView upgradePremium,
      ImageView upgradePremiumDone, ShimmerFrameLayout upgradePremiumShimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnDraft = btnDraft;
    this.btnRecent = btnRecent;
    this.btnSelect = btnSelect;
    this.iconSettings = iconSettings;
    this.includeCollection = includeCollection;
    this.includeDraft = includeDraft;
    this.includedRecent = includedRecent;
    this.navTop = navTop;
    this.switchBtn = switchBtn;
    this.tvAppName = tvAppName;
    this.upgradePremium = upgradePremium;
    this.upgradePremiumDone = upgradePremiumDone;
    this.upgradePremiumShimer = upgradePremiumShimer;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point when a parent container is involved; it forwards to the
    // deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the returned root has no parent until the
    // caller adds it.
    return (FragmentLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, by layout id, and casts the result, so the view must
    // come from fragment_library for the cast to hold.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
