/*
 * Declares the holder for a list item with a category label, a see-all row of a text and an arrow,
 * and a stories RecyclerView. The subclass hands all five views in as public final fields. mNovel
 * holds the novel being shown. Each static inflate or bind method targets list_item_novel. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which go through
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Novel;

public abstract class ListItemNovelBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout seeAllContainer;

  @NonNull
  public final RecyclerView stories;

  @NonNull
  public final TextView textSeeAll;

  /**
   * Holds the novel last given to setNovel. It stays null until then, and getNovel returns it as
   * stored.
   */
  @Bindable
  protected Novel mNovel;

  /**
   * Parameter order follows the subclass's slot mapping. Only category is filled from the novel in
   * the binding pass; the other four views are exposed without data.
   */
  protected ListItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView iconArrow, LinearLayout seeAllContainer, RecyclerView stories,
      TextView textSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.iconArrow = iconArrow;
    this.seeAllContainer = seeAllContainer;
    this.stories = stories;
    this.textSeeAll = textSeeAll;
  }

  /**
   * Implementations store the novel, mark it dirty and request a rebind that writes the novel's
   * category into category.
   */
  public abstract void setNovel(@Nullable Novel novel);

  @Nullable
  public Novel getNovel() {
    return mNovel;
  }

  @NonNull
  public static ListItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root gives the layout parameters, but the caller is left to add
    // the view.
    return ViewDataBinding.<ListItemNovelBinding>inflateInternal(inflater, R.layout.list_item_novel, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNovelBinding>inflateInternal(inflater, R.layout.list_item_novel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_novel layout; that id decides which binding class
    // is built.
    return (ListItemNovelBinding)bind(component, view, R.layout.list_item_novel);
  }
}
