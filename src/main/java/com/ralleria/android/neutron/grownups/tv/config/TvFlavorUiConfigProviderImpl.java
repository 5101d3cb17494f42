package com.ralleria.android.neutron.grownups.tv.config;

import com.sybenia.shared.android.device.type.DeviceType;
import com.ralleria.android.neutron.core.FlavorUiConfigProvider;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Supplies TV-only UI settings: the system status bar config is built with false and the device
 * map holds a single TV entry.
 */
public final class TvFlavorUiConfigProviderImpl implements FlavorUiConfigProvider {

    @Override
    public FlavorUiConfig provideConfig() {
        // Java sees no Kotlin default arguments, so the default screen orientation is passed as its
        // default, null.
        return new FlavorUiConfig(
                new SystemStatusBarConfig(false),
                MapsKt.mapOf(
                        TuplesKt.to(DeviceType.TV, Integer.valueOf(0))
                ),
                null
        );
    }
}
