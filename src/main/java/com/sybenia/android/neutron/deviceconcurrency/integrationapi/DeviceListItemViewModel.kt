/*
 * Holds one device row's name, last-login value and a checked flag that flips on each interaction,
 * passing the device id to the owner's callback.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

class DeviceListItemViewModel(
    deviceListItem: DeviceListItem,
    private val deviceListItemInteractedAction: (String) -> Unit
) {
    private val deviceId = deviceListItem.deviceId
    val deviceName = deviceListItem.deviceName
    val lastLoggedIn = deviceListItem.lastLoggedIn
    private val _checked: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val checked: LiveData<Boolean> = _checked

    fun updateSelectedDevices() {
        // _checked starts false, so the first call checks the row and the next call unchecks it.
        _checked.value = !_checked.value
        deviceListItemInteractedAction(deviceId)
    }
}
