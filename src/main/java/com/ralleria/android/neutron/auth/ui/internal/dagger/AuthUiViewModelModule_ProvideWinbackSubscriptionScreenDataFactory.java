/*
 * Produces WinbackSubscriptionScreenData by passing the SavedStateHandle from its provider to
 * AuthUiViewModelModule, the same shape as the start-config factory. Its output type is the input
 * that the deeplink factory consumes, so the two can be chained: saved state to screen data to
 * DeeplinkData.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiViewModelModule_ProvideWinbackSubscriptionScreenDataFactory implements Factory<WinbackSubscriptionScreenData> {
  private final AuthUiViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthUiViewModelModule_ProvideWinbackSubscriptionScreenDataFactory(
      AuthUiViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WinbackSubscriptionScreenData get() {
    // The handle is read at call time, so repeated get() calls reflect the current result of the
    // handle provider.
    return provideWinbackSubscriptionScreenData(module, savedStateHandleProvider.get());
  }

  public static AuthUiViewModelModule_ProvideWinbackSubscriptionScreenDataFactory create(
      AuthUiViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthUiViewModelModule_ProvideWinbackSubscriptionScreenDataFactory(module, savedStateHandleProvider);
  }

  public static WinbackSubscriptionScreenData provideWinbackSubscriptionScreenData(
      AuthUiViewModelModule instance, SavedStateHandle savedStateHandle) {
    // Null from the module's method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideWinbackSubscriptionScreenData(savedStateHandle));
  }
}
