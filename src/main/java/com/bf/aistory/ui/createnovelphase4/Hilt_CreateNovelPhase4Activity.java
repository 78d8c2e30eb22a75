/*
 * Base class that injects a CreateNovelPhase4Activity once its context becomes available. The
 * constructor registers a listener, and that listener calls inject(), which gets the activity's
 * generated component, casts it to the injector interface and runs it on this instance.
 */
package com.bf.aistory.ui.createnovelphase4;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateNovelPhase4Activity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateNovelPhase4Activity() {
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
    // The flag stops repeated context callbacks or direct calls from injecting a second time.
    if (!injected) {
      injected = true;
      ((CreateNovelPhase4Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectCreateNovelPhase4Activity(UnsafeCasts.<CreateNovelPhase4Activity>unsafeCast(this));
    }
  }
}
