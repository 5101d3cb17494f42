/*
 * Wraps a DeviceListItemViewModel as a bindable adapter item, with one subtype for the current
 * device and one for other logged-in devices; each takes its binding and layout ids from the
 * caller.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

sealed class DeviceAdapterItem(override val bindableItem: DeviceListItemViewModel) :
    BindableAdapterItem {
    class CurrentDevice(
        item: DeviceListItemViewModel,
        override val bindingId: Int,
        override val layoutId: Int
    ) : DeviceAdapterItem(item)

    class LoggedInDevice(
        item: DeviceListItemViewModel,
        override val bindingId: Int,
        override val layoutId: Int
    ) : DeviceAdapterItem(item)
}
