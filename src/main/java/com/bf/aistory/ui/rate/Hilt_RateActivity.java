/*
 * Base class for RateActivity that runs Dagger member injection when the context is available. The
 * constructor registers a listener, and the listener calls inject. The injected flag limits this
 * to one injection, through the component's RateActivity injector.
 */
package com.bf.aistory.ui.rate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RateActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RateActivity() {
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
    // The flag is set before the component call, so a second inject call skips it.
    if (!injected) {
      injected = true;
      ((RateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRateActivity(UnsafeCasts.<RateActivity>unsafeCast(this));
    }
  }
}
