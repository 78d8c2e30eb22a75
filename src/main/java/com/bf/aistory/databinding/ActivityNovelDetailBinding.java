/*
 * Declares typed references to the views of the activity_novel_detail layout and two bindable
 * variables, a Novel.Story and a NovelDetailViewModel, plus static ways to obtain a binding. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses
 * supply setStory and setViewModel, and the getters return what those setters last stored.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Novel;
import com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel;

public abstract class ActivityNovelDetailBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Included layouts appear as their own binding objects. The ones marked Nullable
   * (includedRename, navReading, nextbutton and previousbutton) may be null when that included
   * view is not present.
   */
  @NonNull
  public final IncludeBottombarReadingBinding bottombarReading;

  @NonNull
  public final TextView brief;

  @NonNull
  public final FrameLayout btnAddCollection;

  @NonNull
  public final TextView chaptersText;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout containerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerViewNav;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerViewReading;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMore;

  @Nullable
  public final IncludeChooseOptionBinding includedRename;

  @NonNull
  public final LinearLayout navChapterView;

  @Nullable
  public final MenuItemProBinding navReading;

  @Nullable
  public final IncludeNextButtonBinding nextbutton;

  @Nullable
  public final IncludePreviousButtonBinding previousbutton;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final LinearLayout subBrief;

  @NonNull
  public final TextView theend;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbnail;

  /**
   * Holds whatever the subclass setStory last stored; like mViewModel, it stays null until set.
   */
  @Bindable
  protected Novel.Story mStory;

  @Bindable
  protected NovelDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored as given, with no null checks.
   */
  protected ActivityNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        IncludeBottombarReadingBinding bottombarReading, TextView brief,
        FrameLayout btnAddCollection, TextView chaptersText,
        androidx.coordinatorlayout.widget.CoordinatorLayout containerView,
        ConstraintLayout containerViewNav, ConstraintLayout containerViewReading,
        TextView content, FrameLayout fragmentContainer, TextView genreText, ImageView icBack,
        ImageView icMore, IncludeChooseOptionBinding includedRename, LinearLayout navChapterView,
        MenuItemProBinding navReading, IncludeNextButtonBinding nextbutton,
        IncludePreviousButtonBinding previousbutton,
        androidx.core.widget.NestedScrollView scrollView, LinearLayout subBrief, TextView theend,
        com.google.android.material.imageview.ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottombarReading = bottombarReading;
    this.brief = brief;
    this.btnAddCollection = btnAddCollection;
    this.chaptersText = chaptersText;
    this.containerView = containerView;
    this.containerViewNav = containerViewNav;
    this.containerViewReading = containerViewReading;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.genreText = genreText;
    this.icBack = icBack;
    this.icMore = icMore;
    this.includedRename = includedRename;
    this.navChapterView = navChapterView;
    this.navReading = navReading;
    this.nextbutton = nextbutton;
    this.previousbutton = previousbutton;
    this.scrollView = scrollView;
    this.subBrief = subBrief;
    this.theend = theend;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the story, mark it dirty and request a rebind; getStory only reads it
   * back.
   */
  public abstract void setStory(@Nullable Novel.Story story);

  @Nullable
  public Novel.Story getStory() {
    return mStory;
  }

  public abstract void setViewModel(@Nullable NovelDetailViewModel viewModel);

  @Nullable
  public NovelDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot unchanged to the component overload, together with the default
   * component.
   */
  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds for the inflated views.
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts the result to this type.
    return (ActivityNovelDetailBinding)bind(component, view, R.layout.activity_novel_detail);
  }
}
