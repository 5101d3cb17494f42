/*
 * Supplies an AuthFlowStartConfig by asking AuthUiViewModelModule to read it from a
 * SavedStateHandle. get() takes a handle from the injected provider on every call and passes it,
 * with the stored module, to the static provideAuthFlowStartConfig.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiViewModelModule_ProvideAuthFlowStartConfigFactory implements Factory<AuthFlowStartConfig> {
  private final AuthUiViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AuthUiViewModelModule_ProvideAuthFlowStartConfigFactory(AuthUiViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AuthFlowStartConfig get() {
    // The handle is fetched here, not in the constructor, so each get() sees whatever handle the
    // provider returns at that moment.
    return provideAuthFlowStartConfig(module, savedStateHandleProvider.get());
  }

  public static AuthUiViewModelModule_ProvideAuthFlowStartConfigFactory create(
      AuthUiViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AuthUiViewModelModule_ProvideAuthFlowStartConfigFactory(module, savedStateHandleProvider);
  }

  public static AuthFlowStartConfig provideAuthFlowStartConfig(AuthUiViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() always
    // receive a non-null config.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFlowStartConfig(savedStateHandle));
  }
}
