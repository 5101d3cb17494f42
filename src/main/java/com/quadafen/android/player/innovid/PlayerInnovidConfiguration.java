/*
 * Immutable holder of a single enabled flag, with value-based equality, hashing and text.
 */
package com.quadafen.android.player.innovid;

public final class PlayerInnovidConfiguration {
    private final boolean enabled;

    public boolean equals(Object obj) {
        // Two instances are equal exactly when their enabled flags match.
        return this == obj || ((obj instanceof PlayerInnovidConfiguration) && this.enabled == ((PlayerInnovidConfiguration) obj).enabled);
    }

    /**
     * The hash is 1 when enabled and 0 otherwise, so equal configurations always hash alike.
     */
    public int hashCode() {
        if (this.enabled) {
            return 1;
        }
        return this.enabled ? 1 : 0;
    }

    public String toString() {
        return "PlayerInnovidConfiguration(enabled=" + this.enabled + ')';
    }

    public PlayerInnovidConfiguration(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
