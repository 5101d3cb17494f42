/*
 * Immutable holder for one switch that turns the winback subscription offer on or off. Equality,
 * hashing and text all derive from that flag.
 */
package com.ralleria.android.neutron.modulesapi.core;

public final class WinbackSubscriptionConfig {
    private final boolean winbackSubscriptionEnabled;

    public WinbackSubscriptionConfig(boolean winbackSubscriptionEnabled) {
        this.winbackSubscriptionEnabled = winbackSubscriptionEnabled;
    }

    public final boolean getWinbackSubscriptionEnabled() {
        return this.winbackSubscriptionEnabled;
    }

    /**
     * Equal only to another WinbackSubscriptionConfig with the same flag, so two new
     * WinbackSubscriptionConfig(true) objects are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WinbackSubscriptionConfig)) {
            return false;
        } else {
            WinbackSubscriptionConfig config = (WinbackSubscriptionConfig)other;
            return this.winbackSubscriptionEnabled == config.winbackSubscriptionEnabled;
        }
    }

    /**
     * Maps enabled to 1 and disabled to 0, so equal configs always hash alike.
     */
    public int hashCode() {
        byte enabled = this.winbackSubscriptionEnabled ? (byte)1 : 0;
        byte result = enabled;
        return result != 0 ? 1 : result;
    }

    public String toString() {
        return "WinbackSubscriptionConfig(winbackSubscriptionEnabled=" + this.winbackSubscriptionEnabled + ")";
    }
}
