/*
 * Immutable value holding three splash flags, each set once in the constructor. Equality, hashing
 * and toString all cover all three flags, so two configs built from the same booleans are
 * interchangeable.
 */
package com.ralleria.android.neutron.modulesapi.splash;

public final class SplashConfig {
  private final boolean displayGdpr;
  private final boolean ageGateEnabled;
  private final boolean geoErrorEnabled;

  public final boolean getDisplayGdpr() {
    return this.displayGdpr;
  }

  public final boolean getGeoErrorEnabled() {
    return this.geoErrorEnabled;
  }

  public SplashConfig(boolean displayGdpr, boolean ageGateEnabled, boolean geoErrorEnabled) {
    this.displayGdpr = displayGdpr;
    this.ageGateEnabled = ageGateEnabled;
    this.geoErrorEnabled = geoErrorEnabled;
  }

  public String toString() {
    return "SplashConfig(displayGdpr=" + this.displayGdpr + ", ageGateEnabled=" + this.ageGateEnabled + ", geoErrorEnabled=" + this.geoErrorEnabled + ")";
  }

  /**
   * Folds each flag in as 0 or 1 with multiplier 31. With all three true this gives (1*31+1)*31+1
   * = 993, and equal configs always share a hash.
   */
  public int hashCode() {
    return (((((this.displayGdpr ? 1 : 0) * 31) + (this.ageGateEnabled ? 1 : 0)) * 31) + (this.geoErrorEnabled ? 1 : 0));
  }

  /**
   * Checks identity first, then type, then the three flags in field order. The instanceof test
   * also makes a null argument return false.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SplashConfig)) {
      return false;
    } else {
      SplashConfig config = (SplashConfig)other;
      if (this.displayGdpr != config.displayGdpr) {
        return false;
      } else if (this.ageGateEnabled != config.ageGateEnabled) {
        return false;
      } else {
        return this.geoErrorEnabled == config.geoErrorEnabled;
      }
    }
  }
}
