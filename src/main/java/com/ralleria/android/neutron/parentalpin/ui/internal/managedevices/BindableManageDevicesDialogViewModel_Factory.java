/*
 * Constructs BindableManageDevicesDialogViewModel instances for injection from five dependencies:
 * a use case that gets parental-PIN devices, one that updates them, a dialog event emitter, a
 * DeviceAdapterItemMapper and a ManageDevicesReporter. The factory keeps only Providers. get()
 * resolves each one and forwards the results to newInstance(), which calls the view model
 * constructor. create() and the public constructor build the factory the same way, and
 * newInstance() can be used on its own when the dependencies are already in hand.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableManageDevicesDialogViewModel_Factory implements Factory<BindableManageDevicesDialogViewModel> {
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<DeviceAdapterItemMapper> itemMapperProvider;

  private final Provider<ManageDevicesReporter> manageDeviceReporterProvider;

  public BindableManageDevicesDialogViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider,
      Provider<ManageDevicesReporter> manageDeviceReporterProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.manageDeviceReporterProvider = manageDeviceReporterProvider;
  }

  @Override
  public BindableManageDevicesDialogViewModel get() {
    // Every call asks all five providers again, in argument order, and builds one new view model.
    // Whether dependencies are shared between view models depends on how those providers are
    // scoped, not on this class.
    return newInstance(getParentalPinStatusUseCaseProvider.get(), updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get(), itemMapperProvider.get(), manageDeviceReporterProvider.get());
  }

  public static BindableManageDevicesDialogViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider,
      Provider<ManageDevicesReporter> manageDeviceReporterProvider) {
    return new BindableManageDevicesDialogViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider, itemMapperProvider, manageDeviceReporterProvider);
  }

  /**
   * No null checks are made on these arguments; they reach the constructor as given.
   */
  public static BindableManageDevicesDialogViewModel newInstance(
      GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter, DeviceAdapterItemMapper itemMapper,
      ManageDevicesReporter manageDeviceReporter) {
    // The argument order must match the view model constructor: the get-devices use case, the
    // update use case, the emitter, the mapper, then the reporter.
    return new BindableManageDevicesDialogViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, itemMapper, manageDeviceReporter);
  }
}
