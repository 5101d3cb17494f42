package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel
import com.ralleria.android.neutron.parentalpin.ui.BR
import com.ralleria.android.neutron.parentalpin.ui.R

/**
 * One row of the manage devices list: the device's item view model bound as `viewModel` to
 * parental_pin_device_item.
 */
data class DeviceAdapterItem(
    override val bindableItem: DeviceItemViewModel,
) : BindableAdapterItem {
    override val layoutId: Int = R.layout.parental_pin_device_item
    override val bindingId: Int = BR.viewModel
}
