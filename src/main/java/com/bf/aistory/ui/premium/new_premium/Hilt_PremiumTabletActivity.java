/*
 * Base class for PremiumTabletActivity that runs Dagger member injection once a context is
 * available. The constructor registers a listener, and the listener calls inject. inject asks the
 * activity's component for its injector and passes the activity in.
 */
package com.bf.aistory.ui.premium.new_premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumTabletActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_PremiumTabletActivity() {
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
    // Only the first call reaches the component; the flag is set first, so a repeat call never
    // injects twice.
    if (!injected) {
      injected = true;
      ((PremiumTabletActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPremiumTabletActivity(UnsafeCasts.<PremiumTabletActivity>unsafeCast(this));
    }
  }
}
