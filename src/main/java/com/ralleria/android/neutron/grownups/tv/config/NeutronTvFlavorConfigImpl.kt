/*
 * Each feature getter builds a new config object from the injected AppLocalConfig (application id,
 * debug flag) and build constants; most return the config's defaults. A few settings follow the
 * debug flag. splashLayoutConfig and userProfilesEnabled are properties, set once when the
 * instance is built.
 */
package com.ralleria.android.neutron.grownups.tv.config

import com.zalravio.config.NetworkRegion
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.tv.BuildConfig
import com.ralleria.android.neutron.grownups.tv.R
import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig
import com.ralleria.android.neutron.tv.config.A9AdSlotConfig
import com.ralleria.android.neutron.tv.config.AndroidTvConfig
import com.ralleria.android.neutron.tv.config.FireTvConfig
import com.ralleria.android.neutron.tv.config.TvAccountConfig
import com.ralleria.android.neutron.tv.config.TvConfig
import com.ralleria.android.neutron.tv.config.TvLegalConfig
import com.ralleria.android.neutron.tv.config.TvSearchConfig
import com.ralleria.android.neutron.tv.config.TvUiConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStage
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import javax.inject.Inject

/**
 * The TV flavor's settings of every feature: account flow with the welcome roadblock, access
 * checked against the app's auth group, reporting vendors off (no keys in this build).
 */
class NeutronTvFlavorConfigImpl @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
) : NeutronTvFlavorConfig {

    /**
     * applicationId is both the auth client id here and the CMP domain id below. The roadblock
     * turns on the account flow and the age gate and takes its default policy from the build.
     */
    override fun getAuthConfig() = AuthConfig(
        authSuiteClientId = appLocalConfig.applicationId,
        authGroup = AUTH_GROUP,
        roadblockConfig = AuthRoadblockConfig(
            accountFlowEnabled = true,
            ageGateEnabled = true,
            defaultPolicy = BuildConfig.AUTH_ROADBLOCK_DEFAULT_POLICY,
        ),
        pickerLogoColorSchema = BuildConfig.PICKER_LOGO_COLOR_SCHEMA,
        settingsLogoColorSchema = BuildConfig.SETTINGS_LOGO_COLOR_SCHEMA,
    )
    /**
     * The arguments are positional, so their meaning follows the SplashConfig constructor's
     * parameter order; reordering those parameters changes behavior silently.
     */
    override fun getSplashConfig() = SplashConfig(false, true, true)
    override fun getPlayerFlavorConfig() = PlayerFlavorConfig()
    override fun getSettingsConfig() = SettingsConfig()
    override fun getRoadblockScreenConfig() = RoadblockScreenConfig(BuildConfig.ROADBLOCK_SCREEN_SOURCE_TYPE)
    override fun getBentoConfig() = BentoConfig()
    override fun getBffConfig() = BffConfig()
    /**
     * Inverts the debug flag: debug builds get false, all others get true.
     */
    override fun getRootDetectorConfig() = RootDetectorConfig(enabled = !appLocalConfig.isDebug)
    /**
     * BuildConfig values are fixed when the app is built, so the region varies only by build
     * variant.
     */
    override fun getNetworkRegion(): NetworkRegion = BuildConfig.NETWORK_REGION
    override fun getBrand() = BRAND
    /**
     * Turned on unconditionally, using the application id as its domain id.
     */
    override fun getCmpConfig() = CmpConfig(enabled = true, domainId = appLocalConfig.applicationId)
    override fun getReportingTrackersFlags() = ReportingTrackersFlags()
    override fun getAdditionalMetaOnCardVisible() = false
    /**
     * Dynamic, rather than a fixed country, is the detection mode.
     */
    override fun getCountryDetectionConfig(): CountryDetectionConfig = CountryDetectionConfig.Dynamic
    override fun getTabletLandscapeOrientationConfig() = TabletLandscapeOrientationConfig()
    override fun getFallbackImageAllowed() = true
    /**
     * Defaults to LIVE as the API type.
     */
    override fun getDefaultApiType() = ApiType.LIVE
    override fun getCompositeExceptionWrapperEnabled() = false
    override fun getPictureInPictureConfig() = PictureInPictureConfig()
    override fun getAviaCastDebugOptionAvailable() = false
    override fun getSinglePaladinToastEnabled() = false
    override fun getPremiumSettingsConfig() = PremiumSettingsConfig()
    /**
     * Like the subscription strategy below, this comes from BuildConfig, so it is chosen per
     * build.
     */
    override fun getAccountsMigrationType(): MigrateAccountStrategy = BuildConfig.ACCOUNTS_MIGRATION_TYPE
    override fun getSubscriptionMigrationType(): MigrateSubscriptionStrategy = BuildConfig.SUBSCRIPTION_MIGRATION_TYPE
    /**
     * A val, evaluated once at construction, unlike the getters.
     */
    override val userProfilesEnabled = true

    override fun getAdjustClientConfig() = AdjustClientConfig()
    /**
     * The debug flag picks the dev or prod key. No FCM sender is set and push auto-registration is
     * off. The notification icon reuses the splash logo.
     */
    override fun getBrazeConfig() = BrazeConfig(
        apiKey = if (appLocalConfig.isDebug) BuildConfig.BRAZE_API_KEY_DEV else BuildConfig.BRAZE_API_KEY_PROD,
        fcmSenderId = null,
        shouldAutoregisterForPush = false,
        notificationIcon = R.drawable.start_splash_logo,
        triggerActionMinimalIntervalTimeInSeconds = null,
    )
    override fun getComscoreConfig() = ComscoreFlavorConfig()
    /**
     * The account, legal, search and UI configs take positional booleans, tied to their
     * constructors' parameter order. In uiConfig, the ninth argument follows the debug flag.
     */
    override fun getTvConfig() = TvConfig(
        accountConfig = TvAccountConfig(true, false, false, true, true, true, true, true, true),
        legalConfig = TvLegalConfig(true, true),
        androidTvConfig = AndroidTvConfig(true),
        fireTvConfig = FireTvConfig(
            voiceControlsEnabled = false,
            alexaAppOnlyFeaturesEnabled = false,
            alexaSkillId = "",
            alexaSkillIdDev = "",
            alexaConfig = AlexaConfig(skillId = "", stage = AlexaStage.DEVELOPMENT, brandName = ""),
            amazonCatalogConfig = AmazonCatalogConfig(enabled = false, partnerId = ""),
        ),
        searchConfig = TvSearchConfig(true, true, false),
        a9AdSlotConfig = A9AdSlotConfig("", "", "", "", ""),
        uiConfig = TvUiConfig(false, false, true, false, false, true, true, true, appLocalConfig.isDebug, false),
        channelConfig = ChannelConfig(appChannelEnabled = true, playNextChannelEnabled = true),
        profileFlowEnabled = true,
        castConnectEnabled = false,
    )

    /**
     * Built once per instance. provideSplashLayoutConfig reads it, on an instance of its own.
     */
    val splashLayoutConfig = SplashLayoutConfig(logoRes = R.drawable.start_splash_logo)

    /**
     * Both constants hold the same text but feed different settings, auth group and brand, so
     * changing one leaves the other as it is.
     */
    private companion object {
        /** The resource group whose access lets the user watch this app's content. */
        const val AUTH_GROUP = "neutron"

        /** The brand, as the content API names it (setting content_api_brand). */
        const val BRAND = "neutron"
    }
}
