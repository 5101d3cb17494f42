/*
 * Immutable value holder for three search flags, for the search service, device search and event
 * search, compared, hashed and printed in that order.
 */
package com.ralleria.android.neutron.tv.config;

public final class TvSearchConfig {
    private final boolean deviceSearchEnabled;
    private final boolean eventSearchEnabled;
    private final boolean isSearchServiceEnabled;

    /**
     * isSearchServiceEnabled comes first here even though it is declared last among the fields;
     * equals, hashCode and toString all follow this constructor order.
     */
    public TvSearchConfig(boolean isSearchServiceEnabled, boolean deviceSearchEnabled, boolean eventSearchEnabled) {
        this.isSearchServiceEnabled = isSearchServiceEnabled;
        this.deviceSearchEnabled = deviceSearchEnabled;
        this.eventSearchEnabled = eventSearchEnabled;
    }

    public final boolean isSearchServiceEnabled() {
        return this.isSearchServiceEnabled;
    }

    public final boolean getDeviceSearchEnabled() {
        return this.deviceSearchEnabled;
    }

    public final boolean getEventSearchEnabled() {
        return this.eventSearchEnabled;
    }

    public boolean equals(Object obj) {
        // equal is never set to false; each mismatch returns early, so only a full match reaches
        // the final return.
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSearchConfig)) {
            return false;
        }
        TvSearchConfig tvSearchConfig = (TvSearchConfig) obj;
        if (this.isSearchServiceEnabled != tvSearchConfig.isSearchServiceEnabled) {
            return false;
        }
        if (this.deviceSearchEnabled != tvSearchConfig.deviceSearchEnabled) {
            return false;
        }
        if (this.eventSearchEnabled != tvSearchConfig.eventSearchEnabled) {
            return false;
        }
        return equal;
    }

    public int hashCode() {
        // Computes (service * 31 + device) * 31 + event with each flag as 1 or 0, giving a
        // distinct value for each of the eight states; for example service on, device off, event
        // on gives (31 + 0) * 31 + 1 = 962.
        int eventSearchHash = 1;
        int searchServiceHash = this.isSearchServiceEnabled ? 1 : 0;
        int result = searchServiceHash * 31;
        int deviceSearchHash = this.deviceSearchEnabled ? 1 : 0;
        result = (result + deviceSearchHash) * 31;
        if (!this.eventSearchEnabled) {
            eventSearchHash = 0;
        }
        return result + eventSearchHash;
    }

    public String toString() {
        // Produces e.g. TvSearchConfig(isSearchServiceEnabled=true, deviceSearchEnabled=false,
        // eventSearchEnabled=true).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TvSearchConfig(isSearchServiceEnabled=");
        stringBuilder.append(this.isSearchServiceEnabled);
        stringBuilder.append(", deviceSearchEnabled=");
        stringBuilder.append(this.deviceSearchEnabled);
        stringBuilder.append(", eventSearchEnabled=");
        stringBuilder.append(this.eventSearchEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
