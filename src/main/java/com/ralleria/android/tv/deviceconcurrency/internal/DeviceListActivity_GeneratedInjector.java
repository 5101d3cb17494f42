/*
 * Declares the hook that injects dependencies into a DeviceListActivity.
 */
package com.ralleria.android.tv.deviceconcurrency.internal;

public interface DeviceListActivity_GeneratedInjector {
  void injectDeviceListActivity(DeviceListActivity deviceListActivity);
}
