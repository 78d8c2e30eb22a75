package com.bf.aistory.ui.challengeeditor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChallengeEditorActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChallengeEditorActivity() {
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
      ((ChallengeEditorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChallengeEditorActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
