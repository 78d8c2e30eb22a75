/*
 * Gives typed access to the include_empty_plot_project layout, whose LinearLayout root holds one
 * required ImageView. The inflate overloads inflate the layout and delegate to bind, which checks
 * that child and wraps both views in the holder. The root is exposed twice, as getRoot and as
 * contentView, and both refer to the same object.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeEmptyPlotProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageVideo;

  private IncludeEmptyPlotProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView imageVideo) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageVideo = imageVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyPlotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyPlotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_empty_plot_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyPlotProjectBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a wrong root type fails with ClassCastException rather
    // than the missing-view message.
    LinearLayout contentView = (LinearLayout) rootView;

    ImageView imageVideo = ViewBindings.findChildViewById(rootView, R.id.imageVideo);
    // With only one required child, the exception uses R.id.imageVideo directly instead of a
    // tracked id variable.
    if (imageVideo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageVideo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeEmptyPlotProjectBinding((LinearLayout) rootView, contentView, imageVideo);
  }
}
