/*
 * Opens dev settings through its single no-argument method.
 */
package com.ralleria.android.neutron.modulesapi.settings;

public interface DevSettingsNavigator {
  void showDevSettings();
}
