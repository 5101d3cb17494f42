/*
 * Builds AuthMvpdPickerNavigationBackImpl objects for Dagger. The factory holds a provider of
 * UiBackNavigator, set once at construction or through create. get resolves that provider and
 * hands the navigator to newInstance, which is also usable directly when a navigator is already at
 * hand.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthMvpdPickerNavigationBackImpl_Factory implements Factory<AuthMvpdPickerNavigationBackImpl> {
  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public AuthMvpdPickerNavigationBackImpl_Factory(Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  @Override
  public AuthMvpdPickerNavigationBackImpl get() {
    // The navigator is fetched at call time rather than at construction, so each new instance
    // receives whatever the provider yields at that moment.
    return newInstance(uiBackNavigatorProvider.get());
  }

  public static AuthMvpdPickerNavigationBackImpl_Factory create(
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new AuthMvpdPickerNavigationBackImpl_Factory(uiBackNavigatorProvider);
  }

  public static AuthMvpdPickerNavigationBackImpl newInstance(UiBackNavigator uiBackNavigator) {
    return new AuthMvpdPickerNavigationBackImpl(uiBackNavigator);
  }
}
