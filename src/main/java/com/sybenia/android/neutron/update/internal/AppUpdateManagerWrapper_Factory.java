/*
 * Builds AppUpdateManagerWrapper instances by taking an AppUpdateManager and a FragmentActivity
 * from two providers and passing them to the wrapper's constructor. The instance made by create
 * calls both providers again on each get. The static newInstance skips the providers when the
 * caller already holds the values.
 */
package com.sybenia.android.neutron.update.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateManagerWrapper_Factory implements Factory<AppUpdateManagerWrapper> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<FragmentActivity> activityProvider;

  public AppUpdateManagerWrapper_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppUpdateManagerWrapper get() {
    // Arguments are evaluated left to right, so the update manager is fetched before the activity,
    // and a provider that throws stops construction before any wrapper exists.
    return newInstance(appUpdateManagerProvider.get(), activityProvider.get());
  }

  public static AppUpdateManagerWrapper_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new AppUpdateManagerWrapper_Factory(appUpdateManagerProvider, activityProvider);
  }

  public static AppUpdateManagerWrapper newInstance(AppUpdateManager appUpdateManager,
      FragmentActivity activity) {
    return new AppUpdateManagerWrapper(appUpdateManager, activity);
  }
}
