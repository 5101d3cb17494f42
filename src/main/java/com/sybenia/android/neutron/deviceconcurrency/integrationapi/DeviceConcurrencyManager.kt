package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.ralleria.android.auth.rx.api.account.LoggedInDevicesResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity.LoggedDevice
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * The account's signed-in devices (Auth Suite logged-in devices) and the ones picked on the list to be
 * signed out. One manager per view model, so the selection lives as long as the list.
 */
class DeviceConcurrencyManager @Inject constructor(
    private val getDeviceListUseCase: GetDeviceListUseCase,
    private val signOutSelectedDevicesUseCase: SignOutSelectedDevicesUseCase,
    private val signInIdentifiedUseCase: SignInIdentifiedUseCase,
    private val actionCallsReporter: DeviceConcurrencyActionCallsReporter,
) {
    private val selectedDevices = linkedSetOf<String>()

    fun getAllLoggedInDeviceList(): Single<LoggedInDevicesResult> = getDeviceListUseCase.execute()

    /** This device first, with the current-item layout; the others can be picked to sign out. */
    fun createDeviceAdapterItems(devices: List<LoggedDevice>, uiHolder: DeviceConcurrencyAdapterUiHolder): List<Any> =
        devices.sortedByDescending { it.isCurrentDevice }.map { device ->
            val item = DeviceListItemViewModel(DeviceListItem(device.deviceId, device.deviceName, null), ::toggleSelection)
            if (device.isCurrentDevice) {
                DeviceAdapterItem.CurrentDevice(item, uiHolder.bindingId, uiHolder.layoutIdHolder.currentDeviceLayoutId)
            } else {
                DeviceAdapterItem.LoggedInDevice(item, uiHolder.bindingId, uiHolder.layoutIdHolder.loggedInDeviceLayoutId)
            }
        }

    fun canRemoveDevices(): Boolean = selectedDevices.isNotEmpty()

    /**
     * Signs the picked devices out; from the device-limit alert this device then signs in to the account it was refused
     * (Auth Suite sign-in of the identified user). Success is true.
     */
    fun removeSelectedDevices(screen: DeviceConcurrencyInitiatedScreen): Single<OperationResult<Boolean, NetworkErrorModel>> =
        signOutSelectedDevicesUseCase.execute(selectedDevices.toList()).flatMap { result ->
            if (result is OperationResult.Success && screen is DeviceConcurrencyInitiatedScreen.AlertScreen) signInIdentifiedUseCase.execute()
            else Single.just(result)
        }.map<OperationResult<Boolean, NetworkErrorModel>> { result ->
            when (result) {
                is OperationResult.Success -> OperationResult.Success(true)
                is OperationResult.Error -> OperationResult.Error(result.errorData)
            }
        }

    fun clearSelectedDevices() = selectedDevices.clear()

    fun reportRemoveAction(screen: DeviceConcurrencyInitiatedScreen, action: String) =
        actionCallsReporter.onRemove(screen, action, selectedDevices.size)

    private fun toggleSelection(deviceId: String) {
        if (!selectedDevices.remove(deviceId)) selectedDevices += deviceId
    }
}

/** One signed-in device as the list shows it. */
data class DeviceListItem(val deviceId: String, val deviceName: String, val lastLoggedIn: String?)

/** The binding variable of the item view models and the two item layouts. */
data class DeviceConcurrencyAdapterUiHolder(val bindingId: Int, val layoutIdHolder: DeviceConcurrencyAdapterUiLayoutIdHolder)

data class DeviceConcurrencyAdapterUiLayoutIdHolder(val currentDeviceLayoutId: Int, val loggedInDeviceLayoutId: Int)
