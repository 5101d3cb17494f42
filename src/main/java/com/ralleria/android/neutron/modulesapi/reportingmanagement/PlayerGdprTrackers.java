package com.ralleria.android.neutron.modulesapi.reportingmanagement;

/**
 * Whether the user's consent lets each of the player's trackers run.
 */
public interface PlayerGdprTrackers {
  boolean isMegaBeaconPermissionGranted();

  boolean isFreeWheelPermissionGranted();

  boolean isAmazonPermissionGranted();
}
