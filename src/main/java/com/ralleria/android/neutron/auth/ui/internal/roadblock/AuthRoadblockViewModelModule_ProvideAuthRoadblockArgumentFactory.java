/*
 * Supplies AuthRoadblockArgument by delegating to a method on a fixed AuthRoadblockViewModelModule
 * instance and passing it a SavedStateHandle read from a provider. get and outside callers that
 * already hold a module and a handle both go through the static provideAuthRoadblockArgument.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockViewModelModule_ProvideAuthRoadblockArgumentFactory implements Factory<AuthRoadblockArgument> {
  private final AuthRoadblockViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthRoadblockViewModelModule_ProvideAuthRoadblockArgumentFactory(
      AuthRoadblockViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthRoadblockArgument get() {
    // The SavedStateHandle is resolved on every call, so the argument is derived anew from the
    // current handle each time.
    return provideAuthRoadblockArgument(module, savedStateHandleProvider.get());
  }

  public static AuthRoadblockViewModelModule_ProvideAuthRoadblockArgumentFactory create(
      AuthRoadblockViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthRoadblockViewModelModule_ProvideAuthRoadblockArgumentFactory(module, savedStateHandleProvider);
  }

  public static AuthRoadblockArgument provideAuthRoadblockArgument(
      AuthRoadblockViewModelModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands a null argument to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRoadblockArgument(savedStateHandle));
  }
}
