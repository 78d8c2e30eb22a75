package com.bf.aistory.ui.novels.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NovelDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NovelDetailActivity() {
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
      ((NovelDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNovelDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
