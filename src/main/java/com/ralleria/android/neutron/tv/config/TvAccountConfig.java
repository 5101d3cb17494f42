/*
 * Immutable value holder for nine boolean account and subscription display flags, compared, hashed
 * and printed field by field. The constructor, equals, hashCode and toString all walk the flags in
 * one order, which differs from the field declaration order. Two instances are equal exactly when
 * all nine flags match, and equal instances always produce the same hash and string.
 */
package com.ralleria.android.neutron.tv.config;

public final class TvAccountConfig {
    /**
     * Fields are declared alphabetically; their order has no effect, since every method names them
     * explicitly.
     */
    private final boolean brandLogoVisible;
    private final boolean detailsMessageVisible;
    private final boolean editEmailEnabled;

    private final boolean editPasswordEnabled;

    private final boolean headerMessageVisible;
    private final boolean isAccountSettingsEnabled;
    private final boolean subscriptionPriceAlwaysVisible;
    private final boolean subscriptionSingleProductEnabled;
    private final boolean subscriptionSubtitleVisible;

    /**
     * Parameters run in the same order as equals, hashCode and toString; swapping two arguments
     * compiles, since all are boolean, but silently swaps the flags.
     */
    public TvAccountConfig(boolean isAccountSettingsEnabled, boolean subscriptionPriceAlwaysVisible, boolean subscriptionSingleProductEnabled, boolean subscriptionSubtitleVisible, boolean brandLogoVisible, boolean detailsMessageVisible, boolean headerMessageVisible, boolean editEmailEnabled, boolean editPasswordEnabled) {
        this.isAccountSettingsEnabled = isAccountSettingsEnabled;
        this.subscriptionPriceAlwaysVisible = subscriptionPriceAlwaysVisible;
        this.subscriptionSingleProductEnabled = subscriptionSingleProductEnabled;
        this.subscriptionSubtitleVisible = subscriptionSubtitleVisible;
        this.brandLogoVisible = brandLogoVisible;
        this.detailsMessageVisible = detailsMessageVisible;
        this.headerMessageVisible = headerMessageVisible;
        this.editEmailEnabled = editEmailEnabled;
        this.editPasswordEnabled = editPasswordEnabled;
    }

    public final boolean isAccountSettingsEnabled() {
        return this.isAccountSettingsEnabled;
    }

    public final boolean getSubscriptionPriceAlwaysVisible() {
        return this.subscriptionPriceAlwaysVisible;
    }

    public final boolean getSubscriptionSingleProductEnabled() {
        return this.subscriptionSingleProductEnabled;
    }

    public final boolean getSubscriptionSubtitleVisible() {
        return this.subscriptionSubtitleVisible;
    }

    public final boolean getDetailsMessageVisible() {
        return this.detailsMessageVisible;
    }

    public final boolean getHeaderMessageVisible() {
        return this.headerMessageVisible;
    }

    public boolean equals(Object obj) {
        // equal stays true throughout; each mismatch returns false at once, so only nine matching
        // flags reach the final return.
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof TvAccountConfig)) {
            return false;
        }
        TvAccountConfig tvAccountConfig = (TvAccountConfig) obj;
        // Flags are compared in constructor order; the order only decides which mismatch ends the
        // check first, not the result.
        if (this.isAccountSettingsEnabled != tvAccountConfig.isAccountSettingsEnabled) {
            return false;
        }
        if (this.subscriptionPriceAlwaysVisible != tvAccountConfig.subscriptionPriceAlwaysVisible) {
            return false;
        }
        if (this.subscriptionSingleProductEnabled != tvAccountConfig.subscriptionSingleProductEnabled) {
            return false;
        }
        if (this.subscriptionSubtitleVisible != tvAccountConfig.subscriptionSubtitleVisible) {
            return false;
        }
        if (this.brandLogoVisible != tvAccountConfig.brandLogoVisible) {
            return false;
        }
        if (this.detailsMessageVisible != tvAccountConfig.detailsMessageVisible) {
            return false;
        }
        if (this.headerMessageVisible != tvAccountConfig.headerMessageVisible) {
            return false;
        }
        if (this.editEmailEnabled != tvAccountConfig.editEmailEnabled) {
            return false;
        }
        if (this.editPasswordEnabled != tvAccountConfig.editPasswordEnabled) {
            return false;
        }
        return equal;
    }

    public int hashCode() {
        // Folds the flags into a base-31 polynomial in constructor order, each flag counting 1 or
        // 0; the first flag's weight, 31 to the eighth, exceeds int range and wraps, which a hash
        // tolerates. Example: with only editEmailEnabled and editPasswordEnabled true, result
        // stays 0 until editEmailHash, becomes (0 + 1) * 31 = 31, and the return gives 31 + 1 =
        // 32.
        int editPasswordHash = 1;
        int accountSettingsHash = this.isAccountSettingsEnabled ? 1 : 0;
        int result = accountSettingsHash * 31;
        int priceAlwaysVisibleHash = this.subscriptionPriceAlwaysVisible ? 1 : 0;
        result = (result + priceAlwaysVisibleHash) * 31;
        int singleProductHash = this.subscriptionSingleProductEnabled ? 1 : 0;
        result = (result + singleProductHash) * 31;
        int subtitleVisibleHash = this.subscriptionSubtitleVisible ? 1 : 0;
        result = (result + subtitleVisibleHash) * 31;
        int brandLogoHash = this.brandLogoVisible ? 1 : 0;
        result = (result + brandLogoHash) * 31;
        int detailsMessageHash = this.detailsMessageVisible ? 1 : 0;
        result = (result + detailsMessageHash) * 31;
        int headerMessageHash = this.headerMessageVisible ? 1 : 0;
        result = (result + headerMessageHash) * 31;
        int editEmailHash = this.editEmailEnabled ? 1 : 0;
        result = (result + editEmailHash) * 31;
        // editPasswordHash starts at 1 and drops to 0 here; it is the last term, added without a
        // further multiply by 31.
        if (!this.editPasswordEnabled) {
            editPasswordHash = 0;
        }
        return result + editPasswordHash;
    }

    public String toString() {
        // Prints all nine flags in constructor order, e.g.
        // TvAccountConfig(isAccountSettingsEnabled=true, subscriptionPriceAlwaysVisible=false,
        // ..., editPasswordEnabled=true).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TvAccountConfig(isAccountSettingsEnabled=");
        stringBuilder.append(this.isAccountSettingsEnabled);
        stringBuilder.append(", subscriptionPriceAlwaysVisible=");
        stringBuilder.append(this.subscriptionPriceAlwaysVisible);
        stringBuilder.append(", subscriptionSingleProductEnabled=");
        stringBuilder.append(this.subscriptionSingleProductEnabled);
        stringBuilder.append(", subscriptionSubtitleVisible=");
        stringBuilder.append(this.subscriptionSubtitleVisible);
        stringBuilder.append(", brandLogoVisible=");
        stringBuilder.append(this.brandLogoVisible);
        stringBuilder.append(", detailsMessageVisible=");
        stringBuilder.append(this.detailsMessageVisible);
        stringBuilder.append(", headerMessageVisible=");
        stringBuilder.append(this.headerMessageVisible);
        stringBuilder.append(", editEmailEnabled=");
        stringBuilder.append(this.editEmailEnabled);
        stringBuilder.append(", editPasswordEnabled=");
        stringBuilder.append(this.editPasswordEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
