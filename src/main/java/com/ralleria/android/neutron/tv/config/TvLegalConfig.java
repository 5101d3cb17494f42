/*
 * Immutable value holder for two privacy flags, a section flag and a button flag, with equals,
 * hashCode and toString covering both.
 */
package com.ralleria.android.neutron.tv.config;

public final class TvLegalConfig {
    private final boolean isPrivacySectionEnabled;
    private final boolean privacyButtonEnabled;

    /**
     * The section flag comes first, matching the order used by equals, hashCode and toString.
     */
    public TvLegalConfig(boolean isPrivacySectionEnabled, boolean privacyButtonEnabled) {
        this.isPrivacySectionEnabled = isPrivacySectionEnabled;
        this.privacyButtonEnabled = privacyButtonEnabled;
    }

    public final boolean isPrivacySectionEnabled() {
        return this.isPrivacySectionEnabled;
    }

    public final boolean getPrivacyButtonEnabled() {
        return this.privacyButtonEnabled;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // A null or other-typed argument fails instanceof and yields false.
        if (!(obj instanceof TvLegalConfig)) {
            return false;
        }
        TvLegalConfig tvLegalConfig = (TvLegalConfig) obj;
        if (this.isPrivacySectionEnabled != tvLegalConfig.isPrivacySectionEnabled) {
            return false;
        }
        if (this.privacyButtonEnabled != tvLegalConfig.privacyButtonEnabled) {
            return false;
        }
        return equal;
    }

    public int hashCode() {
        // Hash is section * 31 + button with each flag as 1 or 0, so the four states give 0, 1, 31
        // and 32, all distinct; for example section on and button off gives 31.
        int privacyButtonHash = 1;
        int privacySectionHash = this.isPrivacySectionEnabled ? 1 : 0;
        int result = privacySectionHash * 31;
        if (!this.privacyButtonEnabled) {
            privacyButtonHash = 0;
        }
        return result + privacyButtonHash;
    }

    public String toString() {
        // Produces e.g. TvLegalConfig(isPrivacySectionEnabled=true, privacyButtonEnabled=false).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TvLegalConfig(isPrivacySectionEnabled=");
        stringBuilder.append(this.isPrivacySectionEnabled);
        stringBuilder.append(", privacyButtonEnabled=");
        stringBuilder.append(this.privacyButtonEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
