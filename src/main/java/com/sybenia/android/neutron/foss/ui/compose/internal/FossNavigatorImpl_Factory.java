/*
 * Supplies FossNavigatorImpl objects for Dagger, each built around the Activity that the stored
 * provider returns at the time get() is called.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FossNavigatorImpl_Factory implements Factory<FossNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  public FossNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FossNavigatorImpl get() {
    // Every call makes a new navigator; only the Activity may be shared between calls, depending
    // on its provider.
    return newInstance(activityProvider.get());
  }

  public static FossNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new FossNavigatorImpl_Factory(activityProvider);
  }

  public static FossNavigatorImpl newInstance(Activity activity) {
    return new FossNavigatorImpl(activity);
  }
}
