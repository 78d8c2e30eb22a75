package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

/**
 * Abstract binding for list_item_video_home, the looping video row at the top of Home with its
 * create button.
 */
public abstract class ListItemVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView createBtn;

  @NonNull
  public final VideoView videoView;

  protected ListItemVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createBtn, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.videoView = videoView;
  }

  @NonNull
  public static ListItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoHomeBinding>inflateInternal(inflater, R.layout.list_item_video_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoHomeBinding>inflateInternal(inflater, R.layout.list_item_video_home, null, false, component);
  }

  public static ListItemVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVideoHomeBinding)bind(component, view, R.layout.list_item_video_home);
  }
}
