/*
 * Navigation contract that opens the device concurrency screen, passing along the
 * DeviceConcurrencyInitiatedScreen value it receives.
 */
package com.quadafen.playplex.tv.modulesapi.deviceconcurrency;

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

public interface TvDeviceConcurrencyNavigator {
    void showDeviceConcurrency(DeviceConcurrencyInitiatedScreen deviceConcurrencyInitiatedScreen);
}
