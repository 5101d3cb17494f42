/*
 * Builds a MainScreenNavigatorImpl from an Activity and a ScreenOrientationIntentFactory. get()
 * pulls both from providers, while newInstance() takes ready values.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import android.app.Activity;

import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenNavigatorImpl_Factory implements Factory<MainScreenNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public MainScreenNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MainScreenNavigatorImpl get() {
    // Both providers are read on every call, so each navigator holds whatever Activity the
    // activity provider yields at that moment. The activity is read before the intent factory.
    return newInstance(activityProvider.get(), intentFactoryProvider.get());
  }

  public static MainScreenNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new MainScreenNavigatorImpl_Factory(activityProvider, intentFactoryProvider);
  }

  /**
   * Lets callers supply both values directly, skipping the providers.
   */
  public static MainScreenNavigatorImpl newInstance(Activity activity,
      ScreenOrientationIntentFactory intentFactory) {
    return new MainScreenNavigatorImpl(activity, intentFactory);
  }
}
