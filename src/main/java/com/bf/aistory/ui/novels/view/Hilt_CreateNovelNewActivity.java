/*
 * Base for CreateNovelNewActivity that fills its fields once the activity's context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject()
 * fetches the component held by this activity, casts it to the typed injector and passes this
 * object in, at most once per instance.
 */
package com.bf.aistory.ui.novels.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateNovelNewActivity extends BaseActivity {
  /**
   * Starts false and is set once, making inject() idempotent for this instance.
   */
  private boolean injected = false;

  Hilt_CreateNovelNewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback, so it happens when the context is ready rather than
    // during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CreateNovelNewActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject() returns without doing
      // anything.
      injected = true;
      ((CreateNovelNewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateNovelNewActivity((CreateNovelNewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
