/*
 * Builds ProfilesNavigatorImpl around a FragmentActivity. get() reads activityProvider on every
 * call and passes the result to newInstance(), which constructs a new navigator. create() only
 * wraps the provider and reads nothing until get() is called.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesNavigatorImpl_Factory implements Factory<ProfilesNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  public ProfilesNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfilesNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static ProfilesNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ProfilesNavigatorImpl_Factory(activityProvider);
  }

  public static ProfilesNavigatorImpl newInstance(FragmentActivity activity) {
    return new ProfilesNavigatorImpl(activity);
  }
}
