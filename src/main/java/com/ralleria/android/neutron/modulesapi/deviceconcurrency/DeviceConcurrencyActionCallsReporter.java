/*
 * Reports device concurrency actions: adding a device, removing one at an index, and cancelling.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency;

public interface DeviceConcurrencyActionCallsReporter {
    void onDeviceAdded();

    void onRemove(DeviceConcurrencyInitiatedScreen initiatedScreen, String device, int index);

    void onCancel();
}
