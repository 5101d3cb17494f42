/*
 * Creates ManageDevicesDialogViewModel objects from four dependencies: a
 * GetParentalPinDevicesUseCase, an UpdateParentalPinDevicesUseCase, a DialogEventBusEmitter and a
 * ManageDevicesReporter. The constructor or create() captures one provider for each. get()
 * resolves all four and passes them in a fixed order to newInstance, which calls the view model
 * constructor. Each get() therefore yields a new view model.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesDialogViewModel_Factory implements Factory<ManageDevicesDialogViewModel> {
  /**
   * This provider supplies the GetParentalPinDevicesUseCase, which is always passed first to the
   * view model constructor.
   */
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<ManageDevicesReporter> reporterProvider;

  public ManageDevicesDialogViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<ManageDevicesReporter> reporterProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ManageDevicesDialogViewModel get() {
    // The providers are called left to right, so the view model receives the get-devices use case,
    // the update use case, the emitter and the reporter in that order, matching newInstance's
    // parameters.
    return newInstance(getParentalPinStatusUseCaseProvider.get(), updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get(), reporterProvider.get());
  }

  public static ManageDevicesDialogViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<ManageDevicesReporter> reporterProvider) {
    return new ManageDevicesDialogViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider, reporterProvider);
  }

  public static ManageDevicesDialogViewModel newInstance(
      GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter, ManageDevicesReporter reporter) {
    // No null checks are done here; each value reaches the constructor exactly as its provider
    // returned it.
    return new ManageDevicesDialogViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, reporter);
  }
}
