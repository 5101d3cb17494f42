/*
 * Exposes AuthUiActivityModule.Companion.provideAuthMvpdPickerNavigationBack to Dagger as a
 * Factory of MvpdConsumerNavigationBack. get() pulls a UiBackNavigator from the stored provider
 * and passes it to the static method, which calls the companion and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_Companion_ProvideAuthMvpdPickerNavigationBackFactory implements Factory<MvpdConsumerNavigationBack> {
  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public AuthUiActivityModule_Companion_ProvideAuthMvpdPickerNavigationBackFactory(
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  @Override
  public MvpdConsumerNavigationBack get() {
    return provideAuthMvpdPickerNavigationBack(uiBackNavigatorProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvideAuthMvpdPickerNavigationBackFactory create(
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new AuthUiActivityModule_Companion_ProvideAuthMvpdPickerNavigationBackFactory(uiBackNavigatorProvider);
  }

  /**
   * Callable without a factory instance; a null returned by the companion raises a
   * NullPointerException here, so it never reaches the consumer.
   */
  public static MvpdConsumerNavigationBack provideAuthMvpdPickerNavigationBack(
      UiBackNavigator uiBackNavigator) {
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideAuthMvpdPickerNavigationBack(uiBackNavigator));
  }
}
