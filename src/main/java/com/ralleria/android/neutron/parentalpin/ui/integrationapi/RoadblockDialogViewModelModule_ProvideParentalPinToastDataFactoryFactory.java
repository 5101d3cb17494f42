/*
 * Supplies a ParentalPinToastDataFactory to the Dagger graph by calling
 * RoadblockDialogViewModelModule.provideParentalPinToastDataFactory() and rejecting a null result.
 * An instance from create() holds the module and runs the static provide method on each get().
 * Callers that already have the module can call the static method without building a wrapper.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadblockDialogViewModelModule_ProvideParentalPinToastDataFactoryFactory implements Factory<ParentalPinToastDataFactory> {
  private final RoadblockDialogViewModelModule module;

  public RoadblockDialogViewModelModule_ProvideParentalPinToastDataFactoryFactory(
      RoadblockDialogViewModelModule module) {
    this.module = module;
  }

  @Override
  public ParentalPinToastDataFactory get() {
    return provideParentalPinToastDataFactory(module);
  }

  public static RoadblockDialogViewModelModule_ProvideParentalPinToastDataFactoryFactory create(
      RoadblockDialogViewModelModule module) {
    return new RoadblockDialogViewModelModule_ProvideParentalPinToastDataFactoryFactory(module);
  }

  public static ParentalPinToastDataFactory provideParentalPinToastDataFactory(
      RoadblockDialogViewModelModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideParentalPinToastDataFactory());
  }
}
