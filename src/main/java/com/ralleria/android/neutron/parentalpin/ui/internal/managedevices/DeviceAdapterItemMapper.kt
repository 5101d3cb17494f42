package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel
import javax.inject.Inject

/**
 * Maps the manage devices view model's device items to the list's adapter items.
 */
class DeviceAdapterItemMapper @Inject constructor() {

    fun toDeviceAdapterItem(item: DeviceItemViewModel): DeviceAdapterItem = DeviceAdapterItem(item)
}
