/*
 * Builds a RoadblockDialogArgument for injection by passing a SavedStateHandle to
 * RoadblockDialogViewModelModule.provideRoadblockDialogArgument(). The handle is not held
 * directly. A Provider is stored and asked for a value on every get(), and the static method then
 * runs the module call and the null check.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadblockDialogViewModelModule_ProvideRoadblockDialogArgumentFactory implements Factory<RoadblockDialogArgument> {
  private final RoadblockDialogViewModelModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RoadblockDialogViewModelModule_ProvideRoadblockDialogArgumentFactory(
      RoadblockDialogViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RoadblockDialogArgument get() {
    // The handle is resolved when get() is called, not at construction, so each call uses whatever
    // the provider supplies at that moment.
    return provideRoadblockDialogArgument(module, savedStateHandleProvider.get());
  }

  public static RoadblockDialogViewModelModule_ProvideRoadblockDialogArgumentFactory create(
      RoadblockDialogViewModelModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RoadblockDialogViewModelModule_ProvideRoadblockDialogArgumentFactory(module, savedStateHandleProvider);
  }

  public static RoadblockDialogArgument provideRoadblockDialogArgument(
      RoadblockDialogViewModelModule module, SavedStateHandle savedStateHandle) {
    // A null from the module method ends in a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRoadblockDialogArgument(savedStateHandle));
  }
}
