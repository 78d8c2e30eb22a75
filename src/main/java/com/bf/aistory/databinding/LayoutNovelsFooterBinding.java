/*
 * Data-binding base for a footer layout with a create-story button, two labels, three thumbnails
 * and a Guideline, each exposed as a final field. Its inflate and bind overloads all funnel into
 * the deprecated forms that take a component, filling in DataBindingUtil's default component when
 * none is given. Those forms hand the layout ID to ViewDataBinding, and the result is returned
 * typed as this class. The class is abstract, so callers obtain instances only through those
 * factory paths.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public abstract class LayoutNovelsFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateStory;

  @NonNull
  public final TextView labelNovelAi;

  @NonNull
  public final TextView labelNovelAiDesc;

  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final ImageView thumbnail2;

  @NonNull
  public final ImageView thumbnail3;

  @NonNull
  public final Guideline vertical;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the component and root, and the view fields are only stored
   * afterwards.
   */
  protected LayoutNovelsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateStory, TextView labelNovelAi, TextView labelNovelAiDesc, ImageView thumbnail1,
      ImageView thumbnail2, ImageView thumbnail3, Guideline vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateStory = btnCreateStory;
    this.labelNovelAi = labelNovelAi;
    this.labelNovelAiDesc = labelNovelAiDesc;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.vertical = vertical;
  }

  @NonNull
  public static LayoutNovelsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, via the deprecated
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNovelsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form leaves the choice of parent and attaching to the caller while supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNovelsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNovelsFooterBinding>inflateInternal(inflater, R.layout.layout_novels_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNovelsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNovelsFooterBinding>inflateInternal(inflater, R.layout.layout_novels_footer, null, false, component);
  }

  public static LayoutNovelsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNovelsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. ViewDataBinding resolves the binding for the
    // layout ID, and the cast narrows it to this abstract type.
    return (LayoutNovelsFooterBinding)bind(component, view, R.layout.layout_novels_footer);
  }
}
