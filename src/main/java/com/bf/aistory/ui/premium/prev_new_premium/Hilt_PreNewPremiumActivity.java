/*
 * Base class for PreNewPremiumActivity that runs Dagger member injection once. The constructor
 * registers a listener for when the activity's context becomes available. That listener calls
 * inject, which fetches the activity's component and passes the activity to the component's
 * injector.
 */
package com.bf.aistory.ui.premium.prev_new_premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bf.aistory.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreNewPremiumActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreNewPremiumActivity() {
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
      // The activity is cast to GeneratedComponentManagerHolder to reach its component, then the
      // component is cast to the injector interface. Either cast throws ClassCastException if that
      // type is not implemented.
      injected = true;
      ((PreNewPremiumActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPreNewPremiumActivity(UnsafeCasts.<PreNewPremiumActivity>unsafeCast(this));
    }
  }
}
