/*
 * Turns WinbackSubscriptionScreenData into DeeplinkData through AuthUiViewModelModule. Each get()
 * runs the same steps in order: it pulls the screen data from its provider, lets the module
 * convert it, and then null-checks the result. The screen data provider is given to the
 * constructor or to create(), so this class does not control where that data comes from.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiViewModelModule_ProvideDeeplinkDataFromWinbackSubscriptionFactory implements Factory<DeeplinkData> {
  private final AuthUiViewModelModule module;

  private final Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider;

  public AuthUiViewModelModule_ProvideDeeplinkDataFromWinbackSubscriptionFactory(
      AuthUiViewModelModule module,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    this.module = module;
    this.winbackSubscriptionScreenDataProvider = winbackSubscriptionScreenDataProvider;
  }

  @Override
  public DeeplinkData get() {
    // The screen data lookup is deferred until a DeeplinkData is actually requested, and it is
    // repeated on every call.
    return provideDeeplinkDataFromWinbackSubscription(module, winbackSubscriptionScreenDataProvider.get());
  }

  public static AuthUiViewModelModule_ProvideDeeplinkDataFromWinbackSubscriptionFactory create(
      AuthUiViewModelModule module,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    return new AuthUiViewModelModule_ProvideDeeplinkDataFromWinbackSubscriptionFactory(module, winbackSubscriptionScreenDataProvider);
  }

  public static DeeplinkData provideDeeplinkDataFromWinbackSubscription(
      AuthUiViewModelModule instance, WinbackSubscriptionScreenData winbackSubscriptionScreenData) {
    // A null from the module's conversion fails here with an exception instead of passing an empty
    // deeplink on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkDataFromWinbackSubscription(winbackSubscriptionScreenData));
  }
}
