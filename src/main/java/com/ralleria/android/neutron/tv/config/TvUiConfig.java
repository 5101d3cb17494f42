/*
 * Holds ten boolean flags that switch parts of the TV interface, fixed at construction and read
 * back through accessor methods. The class is final and every field is final, so an instance never
 * changes once built and can be shared freely. equals, hashCode and toString all cover the same
 * ten fields in declaration order, so two configs are equal exactly when every flag matches, and
 * equal configs hash alike.
 */
package com.ralleria.android.neutron.tv.config;

public final class TvUiConfig {
    private final boolean homeDetailForceHideDescription;
    private final boolean homeDetailForceShowMeta;
    private final boolean posterCardMetaVisible;
    private final boolean grownupNameRequired;
    private final boolean contentGridShortTitle;
    private final boolean detailsCardSubtitleVisible;
    private final boolean airDataVisible;
    private final boolean tveNewDesignEnabled;
    private final boolean tvDevSettingsEnabled;
    private final boolean tvGrabAnAdultEnabled;

    /**
     * All ten parameters are plain booleans taken by position, so swapping two arguments still
     * compiles but silently assigns the wrong flag; callers must follow the field order exactly.
     * Every combination of values is accepted, so there is nothing to validate.
     */
    public TvUiConfig(boolean homeDetailForceHideDescription,
                      boolean homeDetailForceShowMeta,
                      boolean posterCardMetaVisible,
                      boolean grownupNameRequired,
                      boolean contentGridShortTitle,
                      boolean detailsCardSubtitleVisible,
                      boolean airDataVisible,
                      boolean tveNewDesignEnabled,
                      boolean tvDevSettingsEnabled,
                      boolean tvGrabAnAdultEnabled) {
        this.homeDetailForceHideDescription = homeDetailForceHideDescription;
        this.homeDetailForceShowMeta = homeDetailForceShowMeta;
        this.posterCardMetaVisible = posterCardMetaVisible;
        this.grownupNameRequired = grownupNameRequired;
        this.contentGridShortTitle = contentGridShortTitle;
        this.detailsCardSubtitleVisible = detailsCardSubtitleVisible;
        this.airDataVisible = airDataVisible;
        this.tveNewDesignEnabled = tveNewDesignEnabled;
        this.tvDevSettingsEnabled = tvDevSettingsEnabled;
        this.tvGrabAnAdultEnabled = tvGrabAnAdultEnabled;
    }

    public final boolean getHomeDetailForceHideDescription() {
        return this.homeDetailForceHideDescription;
    }

    public final boolean getHomeDetailForceShowMeta() {
        return this.homeDetailForceShowMeta;
    }

    public final boolean getPosterCardMetaVisible() {
        return this.posterCardMetaVisible;
    }

    public final boolean getGrownupNameRequired() {
        return this.grownupNameRequired;
    }

    public final boolean getContentGridShortTitle() {
        return this.contentGridShortTitle;
    }

    public final boolean getDetailsCardSubtitleVisible() {
        return this.detailsCardSubtitleVisible;
    }

    public final boolean getAirDataVisible() {
        return this.airDataVisible;
    }

    public final boolean getTvDevSettingsEnabled() {
        return this.tvDevSettingsEnabled;
    }

    public final boolean getTvGrabAnAdultEnabled() { return this.tvGrabAnAdultEnabled; }

    @Override
    public boolean equals(Object o) {
        // The identity check skips the field-by-field comparison when an object is compared with
        // itself.
        if (this == o) {
            return true;
        } else if (!(o instanceof TvUiConfig)) {
            return false;
        } else {
            TvUiConfig config = (TvUiConfig) o;

            // Compares the flags in declaration order and returns false at the first mismatch;
            // true comes only from the last comparison, once all ten have matched. A new field has
            // to be added both here and in hashCode, or equal objects could hash differently.
            return this.homeDetailForceHideDescription != config.homeDetailForceHideDescription ? false :
                    (this.homeDetailForceShowMeta != config.homeDetailForceShowMeta ? false :
                            (this.posterCardMetaVisible != config.posterCardMetaVisible ? false :
                                    (this.grownupNameRequired != config.grownupNameRequired ? false :
                                            (this.contentGridShortTitle != config.contentGridShortTitle ? false :
                                                    (this.detailsCardSubtitleVisible != config.detailsCardSubtitleVisible ? false :
                                                            (this.airDataVisible != config.airDataVisible ? false :
                                                                    (this.tveNewDesignEnabled != config.tveNewDesignEnabled ? false :
                                                                            (this.tvDevSettingsEnabled != config.tvDevSettingsEnabled ? false :
                                                                                    this.tvGrabAnAdultEnabled == config.tvGrabAnAdultEnabled ))))))));
        }
    }

    @Override
    public int hashCode() {
        // Combines the flags as a base-31 polynomial of 0 or 1 values, with the first field as the
        // highest power. For example, with only tvGrabAnAdultEnabled true the result is 1, and
        // with only the last two flags true it is 1*31 + 1 = 32. With the first flag true the
        // value reaches 31 to the ninth power and wraps on int overflow, which is harmless for a
        // hash.
        int result = this.homeDetailForceHideDescription ? 1 : 0;
        result = result * 31 + (this.homeDetailForceShowMeta ? 1 : 0);
        result = result * 31 + (this.posterCardMetaVisible ? 1 : 0);
        result = result * 31 + (this.grownupNameRequired ? 1 : 0);
        result = result * 31 + (this.contentGridShortTitle ? 1 : 0);
        result = result * 31 + (this.detailsCardSubtitleVisible ? 1 : 0);
        result = result * 31 + (this.airDataVisible ? 1 : 0);
        result = result * 31 + (this.tveNewDesignEnabled ? 1 : 0);
        result = result * 31 + (this.tvDevSettingsEnabled ? 1 : 0);
        return result * 31 + (this.tvGrabAnAdultEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints each flag as name=value in declaration order, the same order that equals and
        // hashCode use.
        return "TvUiConfig(homeDetailForceHideDescription=" + this.homeDetailForceHideDescription + ", homeDetailForceShowMeta=" + this.homeDetailForceShowMeta + ", posterCardMetaVisible=" + this.posterCardMetaVisible + ", grownupNameRequired=" + this.grownupNameRequired + ", contentGridShortTitle=" + this.contentGridShortTitle + ", detailsCardSubtitleVisible=" + this.detailsCardSubtitleVisible + ", airDataVisible=" + this.airDataVisible + ", tveNewDesignEnabled=" + this.tveNewDesignEnabled + ", tvDevSettingsEnabled=" + this.tvDevSettingsEnabled + ", tvGrabAnAdultEnabled=" + this.tvGrabAnAdultEnabled + ")";
    }
}
