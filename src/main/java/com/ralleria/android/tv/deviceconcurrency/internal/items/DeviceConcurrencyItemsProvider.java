/*
 * Supplies the device-concurrency list adapter with what it needs to bind rows: the binding
 * variable id for each item's view model and the row layouts.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.items;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiLayoutIdHolder;
import com.ralleria.android.tv.deviceconcurrency.BR;
import com.ralleria.android.tv.deviceconcurrency.R;
import javax.inject.Inject;

public final class DeviceConcurrencyItemsProvider {
    @Inject
    public DeviceConcurrencyItemsProvider() {
    }

    /**
     * Builds a new holder on every call, passing the current-item layout first and the remote-item
     * layout second, so the holder's constructor decides which layout serves which row.
     */
    public final DeviceConcurrencyAdapterUiHolder provideDeviceConcurrencyAdapterUiHolder() {
        return new DeviceConcurrencyAdapterUiHolder(
                BR.deviceListItemViewModel,
                new DeviceConcurrencyAdapterUiLayoutIdHolder(
                        R.layout.tv_device_concurrency_current_item,
                        R.layout.tv_device_concurrency_remote_item
                )
        );
    }
}
