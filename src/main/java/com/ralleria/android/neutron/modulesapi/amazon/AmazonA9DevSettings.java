/*
 * Developer setting that tells whether Amazon A9 test mode is enabled.
 */
package com.ralleria.android.neutron.modulesapi.amazon;

public interface AmazonA9DevSettings {
    public boolean getAmazonA9TestModeEnabled();
}
