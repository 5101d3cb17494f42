/*
 * Exposes whether the build is a debug type and whether content protection is on.
 */
package com.ralleria.android.neutron.commons.configuration;

public interface AppBuildConfig {

    boolean isDebugBuildType();

    boolean getContentProtectionEnabled();
}
