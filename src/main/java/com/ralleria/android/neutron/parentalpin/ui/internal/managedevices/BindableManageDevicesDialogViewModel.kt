/*
 * ViewModel for the manage-devices dialog. It reuses the base class's device loading, updating and
 * reporting, and turns the device list into adapter items for a data-bound RecyclerView.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesDialogViewModel
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BindableManageDevicesDialogViewModel @Inject constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    dialogEventEmitter: DialogEventBusEmitter,
    private val itemMapper: DeviceAdapterItemMapper,
    manageDeviceReporter: ManageDevicesReporter,
) : ManageDevicesDialogViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, manageDeviceReporter) {
    /**
     * Binder that the layout attaches to the RecyclerView so that it can display DeviceAdapterItem
     * values.
     */
    val devicesBinder = BindingRecyclerViewBinder<DeviceAdapterItem>()

    /**
     * Derived LiveData: every emission of the base class's devices list is mapped again in full,
     * so an empty list produces an empty adapter list.
     */
    val adapterDevices =
        devices.map {
            // Inner map works on the list and turns each device into exactly one adapter item,
            // keeping the original order.
            it.map {
                itemMapper.toDeviceAdapterItem(it)
            }
        }
}
