/*
 * Gathers per-flavour build settings into one interface. Each getter hands back one feature's
 * config object, strategy or boolean switch, and the reporting and A/B-testing settings come in
 * through the two extended interfaces. Only the winback config has a default body, so every other
 * member must be supplied by each implementation.
 */
package com.ralleria.android.neutron.modulesapi.core;

import com.zalravio.config.NetworkRegion;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bff.BffConfig;
import com.ralleria.android.neutron.modulesapi.dev.ApiType;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy;
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig;

/**
 * Besides the getters below, implementations must also provide everything ReportingConfig and
 * AbTestingConfig declare.
 */
public interface FlavorConfig extends ReportingConfig, AbTestingConfig {

    AuthConfig getAuthConfig();

    SplashConfig getSplashConfig();

    PlayerFlavorConfig getPlayerFlavorConfig();

    SettingsConfig getSettingsConfig();

    RoadblockScreenConfig getRoadblockScreenConfig();

    BentoConfig getBentoConfig();

    BffConfig getBffConfig();

    RootDetectorConfig getRootDetectorConfig();

    NetworkRegion getNetworkRegion();

    /** The brand name the user agent and the player's tracking report. */
    String getBrand();

    CmpConfig getCmpConfig();

    ReportingTrackersFlags getReportingTrackersFlags();

    boolean getAdditionalMetaOnCardVisible();

    CountryDetectionConfig getCountryDetectionConfig();

    TabletLandscapeOrientationConfig getTabletLandscapeOrientationConfig();

    boolean getFallbackImageAllowed();

    ApiType getDefaultApiType();

    boolean getCompositeExceptionWrapperEnabled();

    PictureInPictureConfig getPictureInPictureConfig();

    boolean getAviaCastDebugOptionAvailable();

    boolean getSinglePaladinToastEnabled();

    PremiumSettingsConfig getPremiumSettingsConfig();

    /**
     * Strategies from the splash package for migrating accounts, and below for subscriptions, each
     * chosen per flavour.
     */
    MigrateAccountStrategy getAccountsMigrationType();

    MigrateSubscriptionStrategy getSubscriptionMigrationType();

    /**
     * Whether the splash may offer a lapsed subscription back (the winback screen, for a link with a
     * special offer). On in the grown-ups flavours (inferred: they ship the winback screen).
     */
    default WinbackSubscriptionConfig getWinbackSubscriptionConfig() {
        // Builds a new object on every call with the switch on. Compare results with equals or
        // read getWinbackSubscriptionEnabled, not by identity.
        return new WinbackSubscriptionConfig(true);
    }
}
