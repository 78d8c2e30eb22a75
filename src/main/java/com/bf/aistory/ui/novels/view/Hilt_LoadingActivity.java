package com.bf.aistory.ui.novels.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoadingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoadingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoadingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoadingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
