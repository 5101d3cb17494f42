/*
 * Dagger factory that takes a SavedStateHandle from its provider on each get and asks the held
 * CoreViewModelModule for a Module built from it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreViewModelModule_ProvideModuleFactory implements Factory<com.quadafen.playplex.domain.model.Module> {
  /**
   * The module instance is fixed at construction and reused by every get. Only the handle is
   * fetched again on each call.
   */
  private final CoreViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CoreViewModelModule_ProvideModuleFactory(CoreViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public com.quadafen.playplex.domain.model.Module get() {
    return provideModule(module, savedStateHandleProvider.get());
  }

  public static CoreViewModelModule_ProvideModuleFactory create(CoreViewModelModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CoreViewModelModule_ProvideModuleFactory(module, savedStateHandleProvider);
  }

  public static com.quadafen.playplex.domain.model.Module provideModule(CoreViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Module never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideModule(savedStateHandle));
  }
}
