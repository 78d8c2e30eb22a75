package com.bf.aistory.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects NavActivity once its context is available, before its own code uses injected
 * fields.
 */
public abstract class Hilt_NavActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NavActivity() {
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
    // The flag makes a second call, from the listener or the base class, do nothing.
    if (!injected) {
      injected = true;
      ((NavActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNavActivity(UnsafeCasts.<NavActivity>unsafeCast(this));
    }
  }
}
