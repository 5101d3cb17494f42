/*
 * Holds two immutable flags, one for pause ads and one for the pause screen, with value equality
 * over both flags.
 */
package com.quadafen.android.player.pausescreen.configuration;

public final class PlayerPauseScreenConfiguration {
    private final boolean pauseAdEnabled;
    private final boolean pauseScreenEnabled;

    public PlayerPauseScreenConfiguration(boolean pauseAdEnabled, boolean pauseScreenEnabled) {
        this.pauseAdEnabled = pauseAdEnabled;
        this.pauseScreenEnabled = pauseScreenEnabled;
    }

    public final boolean getPauseAdEnabled() {
        return this.pauseAdEnabled;
    }

    public final boolean getPauseScreenEnabled() {
        return this.pauseScreenEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPauseScreenConfiguration)) {
            return false;
        }

        PlayerPauseScreenConfiguration playerPauseScreenConfiguration = (PlayerPauseScreenConfiguration) obj;
        // Both flags must match, and a differing pause ad flag ends the check early.
        if (this.pauseAdEnabled != playerPauseScreenConfiguration.pauseAdEnabled) {
            return false;
        }
        return this.pauseScreenEnabled == playerPauseScreenConfiguration.pauseScreenEnabled;
    }

    public int hashCode() {
        // Each flag counts as 0 or 1, so the only possible hashes are 0, 1, 31 or 32. For example,
        // pauseAdEnabled true with pauseScreenEnabled false gives 1*31+0 = 31.
        return (this.pauseAdEnabled ? 1 : 0) * 31 + (this.pauseScreenEnabled ? 1 : 0);
    }

    public String toString() {
        return "PlayerPauseScreenConfiguration(pauseAdEnabled=" + this.pauseAdEnabled + ", pauseScreenEnabled=" + this.pauseScreenEnabled + ")";
    }
}
