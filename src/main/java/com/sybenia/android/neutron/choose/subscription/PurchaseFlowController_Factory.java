/*
 * Builds PurchaseFlowController around a FragmentActivity that is taken from a provider when get()
 * runs. create() is the provider-based way in, and newInstance() is the direct one.
 */
package com.sybenia.android.neutron.choose.subscription;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFlowController_Factory implements Factory<PurchaseFlowController> {
  private final Provider<FragmentActivity> activityProvider;

  public PurchaseFlowController_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PurchaseFlowController get() {
    // The activity is resolved per call, so each controller is bound to whatever activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static PurchaseFlowController_Factory create(Provider<FragmentActivity> activityProvider) {
    return new PurchaseFlowController_Factory(activityProvider);
  }

  public static PurchaseFlowController newInstance(FragmentActivity activity) {
    return new PurchaseFlowController(activity);
  }
}
