/*
 * Immutable value holder for a single voice-controls flag; equals, hashCode and toString all
 * depend on that flag alone.
 */
package com.ralleria.android.neutron.tv.config;

public final class AndroidTvConfig {

    private final boolean voiceControlsEnabled;

    public AndroidTvConfig(boolean voiceControlsEnabled) {
        this.voiceControlsEnabled = voiceControlsEnabled;
    }

    public final boolean getVoiceControlsEnabled() {
        return this.voiceControlsEnabled;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // A null or foreign-typed argument fails instanceof and returns false.
        if (!(obj instanceof AndroidTvConfig)) {
            return false;
        }
        if (this.voiceControlsEnabled != ((AndroidTvConfig) obj).voiceControlsEnabled) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // Hash is 1 for true and 0 for false, so equal configs always hash alike and the two
        // states never collide.
        if (this.voiceControlsEnabled) {
            return 1;
        }
        return 0;
    }

    public String toString() {
        return "AndroidTvConfig(voiceControlsEnabled=" + this.voiceControlsEnabled + ")";
    }
}
