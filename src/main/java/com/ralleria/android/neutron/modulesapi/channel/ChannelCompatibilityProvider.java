package com.ralleria.android.neutron.modulesapi.channel;

/**
 * Tells whether the launcher's app channel and its play next (watch next) row are supported on
 * this device and enabled. A Java interface: the main screen calls the getters, the player reads
 * them as properties.
 */
public interface ChannelCompatibilityProvider {
  boolean getAppChannelSupportedAndEnabled();

  boolean getPlayNextChannelSupportedAndEnabled();
}
