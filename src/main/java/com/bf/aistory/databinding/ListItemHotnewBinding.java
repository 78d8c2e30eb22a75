/*
 * Declares the holder for a list item with a category heading, a see-all row made of a text and an
 * arrow, and a nested RecyclerView of stories. All five views are public final fields handed in by
 * the subclass constructor. The novel being shown is kept in mNovel. The static inflate and bind
 * methods load or attach list_item_hotnew. The short forms supply DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding.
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

public abstract class ListItemHotnewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryHotnew;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout seeAllContainer;

  @NonNull
  public final RecyclerView storiesHotnew;

  @NonNull
  public final TextView textSeeAll;

  /**
   * Holds the novel given to setNovel. It is null until then, and getNovel returns it as stored.
   */
  @Bindable
  protected Novel mNovel;

  /**
   * The subclass passes the views in this order after mapping the layout. In the binding pass only
   * categoryHotnew receives data from the novel; the see-all row and the story list get none.
   */
  protected ListItemHotnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryHotnew, ImageView iconArrow, LinearLayout seeAllContainer,
      RecyclerView storiesHotnew, TextView textSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHotnew = categoryHotnew;
    this.iconArrow = iconArrow;
    this.seeAllContainer = seeAllContainer;
    this.storiesHotnew = storiesHotnew;
    this.textSeeAll = textSeeAll;
  }

  /**
   * Implementations store the novel, mark it dirty and request a rebind that writes the novel's
   * category to categoryHotnew.
   */
  public abstract void setNovel(@Nullable Novel novel);

  @Nullable
  public Novel getNovel() {
    return mNovel;
  }

  @NonNull
  public static ListItemHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHotnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHotnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated view takes layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<ListItemHotnewBinding>inflateInternal(inflater, R.layout.list_item_hotnew, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotnewBinding>inflateInternal(inflater, R.layout.list_item_hotnew, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHotnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_hotnew layout, since that id selects the binding
    // class built for it.
    return (ListItemHotnewBinding)bind(component, view, R.layout.list_item_hotnew);
  }
}
