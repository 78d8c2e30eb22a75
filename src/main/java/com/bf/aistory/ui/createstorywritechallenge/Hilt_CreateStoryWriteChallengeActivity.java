/*
 * Base class for CreateStoryWriteChallengeActivity that fills its fields once a context becomes
 * available. It gets the injector from the activity's component and passes the activity to it.
 */
package com.bf.aistory.ui.createstorywritechallenge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateStoryWriteChallengeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateStoryWriteChallengeActivity() {
    // The listener is registered during construction, so injection is set up before any lifecycle
    // callback can run.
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
    // The flag makes inject run only once; a later call, whether from the listener or elsewhere,
    // does nothing.
    if (!injected) {
      injected = true;
      ((CreateStoryWriteChallengeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCreateStoryWriteChallengeActivity(UnsafeCasts.<CreateStoryWriteChallengeActivity>unsafeCast(this));
    }
  }
}
