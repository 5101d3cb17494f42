/*
 * Turns the TV config, build flags, device facts and developer settings into the boolean feature
 * flags the TV app reads. Properties with an initializer are computed once, at construction. Those
 * with get() read their sources again on every access, so changes to those sources show up without
 * a new instance. Many flags follow one pattern: debug builds ask a developer setting and pass it
 * the config value as the default, while other builds use the config value directly.
 */
package com.ralleria.android.neutron.tv.config

import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.config.dev.ChannelsDevSettings
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings

@Suppress("TooManyFunctions")
class CompoundTvFeaturesConfig(
    private val tvConfig: TvConfig,
    private val localConfig: AppLocalConfig,
    hardwareConfig: HardwareConfig,
    androidVersions: AndroidVersions,
    private val devSettings: DevSettings,
    private val tvDevSettings: TvDevSettings,
    channelsDevSettings: ChannelsDevSettings,
    tvAccountDevSettings: TvAccountDevSettings,
    appSearchDevSettings: TvAppSearchDevSettings,
) : TvFeaturesConfig {

    /**
     * Amazon hardware follows the Alexa rules, and any other device follows the Google voice
     * rules. An Amazon device that is not a Fire TV therefore gets false from alexaEnabled.
     */
    override val voiceControlsEnabled = if (hardwareConfig.isRunningOnAmazonDevice) {
        alexaEnabled(tvConfig.fireTvConfig, tvDevSettings, hardwareConfig)
    } else {
        googleVoiceEnabled(tvConfig.androidTvConfig, localConfig)
    }

    /**
     * Must stay below voiceControlsEnabled: initializers run top to bottom, and reading that
     * property earlier would give false.
     */
    override val isAlexaEnabled: Boolean = voiceControlsEnabled && hardwareConfig.isRunningOnAmazonDevice

    /**
     * There is no device check here, so the config flag or the dev setting turns this on even on
     * non-Amazon hardware.
     */
    override val isAlexaAppOnlyFeaturesEnabled: Boolean = alexaAppOnlyFeaturesEnabled(tvConfig.fireTvConfig, tvDevSettings)

    override val isPrivacySectionEnabled: Boolean = tvConfig.legalConfig.isPrivacySectionEnabled

    override val isTvPlayNextChannelEnabled: Boolean =
        tvPlayNextChannelEnabled(localConfig, androidVersions, channelsDevSettings, tvConfig.channelConfig)

    override val isAccountSettingsEnabled: Boolean =
        accountSettingsEnabled(localConfig, tvAccountDevSettings, tvConfig.accountConfig)

    override val tvDevSettingsEnabled: Boolean =
        tvConfig.uiConfig.tvDevSettingsEnabled && (localConfig.isDebug || localConfig.isBetaDebug)

    override val homeDetailForceHideDescription: Boolean =
        tvConfig.uiConfig.homeDetailForceHideDescription

    override val isSearchServiceEnabled: Boolean
        get() = searchServiceEnabled(localConfig, devSettings, tvConfig.searchConfig)

    override val homeDetailForceShowMeta: Boolean =
        tvConfig.uiConfig.homeDetailForceShowMeta

    override val privacyButtonEnabled: Boolean =
        privacyButtonEnabled(localConfig, tvDevSettings, tvConfig.legalConfig)

    override val deviceSearchEnabled: Boolean =
        deviceSearchEnabled(localConfig, appSearchDevSettings, tvConfig.searchConfig)

    override val singleSubscriptionProductEnabled: Boolean
        get() = tvConfig.accountConfig.subscriptionSingleProductEnabled

    override val posterCardMetaVisible: Boolean =
        tvConfig.uiConfig.posterCardMetaVisible

    override val eventSearchEnabled: Boolean =
        tvConfig.searchConfig.eventSearchEnabled

    override val castConnectEnabled: Boolean
        get() = tvConfig.castConnectEnabled || tvDevSettings.castConnectEnabled

    override val useShortTitle: Boolean
        get() = tvConfig.uiConfig.contentGridShortTitle

    override val profileFlowEnabled: Boolean =
        tvConfig.profileFlowEnabled || tvDevSettings.userProfilesEnabled

    private val accountDetailsMessageVisible: Boolean =
        tvConfig.accountConfig.detailsMessageVisible

    override val grabAnAdultEnabled: Boolean =
        tvConfig.uiConfig.tvGrabAnAdultEnabled

    override val subscriptionPriceAlwaysVisible: Boolean
        get() = tvConfig.accountConfig.subscriptionPriceAlwaysVisible

    override val alexaVoiceSearchEnabled: Boolean
        get() = tvConfig.fireTvConfig.voiceControlsEnabled

    override val subscriptionSubtitleVisible: Boolean =
        tvConfig.accountConfig.subscriptionSubtitleVisible

    override val headerMessageVisible: Boolean =
        tvConfig.accountConfig.headerMessageVisible

    override val detailCardSubtitleVisible: Boolean
        get() = tvConfig.uiConfig.detailsCardSubtitleVisible

    override val airDateVisible: Boolean
        get() = tvConfig.uiConfig.airDataVisible

    override val grownupNameRequired: Boolean =
        tvConfig.uiConfig.grownupNameRequired

    private fun getAlexaSkillId(fireTvConfig: FireTvConfig, appLocalConfig: AppLocalConfig) =
        if (appLocalConfig.isDebug) fireTvConfig.alexaSkillIdDev else fireTvConfig.alexaSkillId

    private fun alexaEnabled(
        fireTvConfig: FireTvConfig,
        settings: TvDevSettings,
        hardwareConfig: HardwareConfig,
    ): Boolean {
        // All three conditions must hold. With voice enabled on a Fire TV but an empty skill id
        // for the current build type, Alexa stays off.
        return (fireTvConfig.voiceControlsEnabled || settings.isAlexaEnabled()) &&
            hardwareConfig.isRunningOnFireTv &&
            getAlexaSkillId(fireTvConfig, localConfig).isNotEmpty()
    }

    private fun googleVoiceEnabled(androidTvConfig: AndroidTvConfig, appLocalConfig: AppLocalConfig) = if (appLocalConfig.isDebug) {
        // The developer setting receives the config value as its default, so it can switch voice
        // either way.
        devSettings.isVoiceControlsEnabled(androidTvConfig.voiceControlsEnabled)
    } else {
        androidTvConfig.voiceControlsEnabled
    }

    private fun alexaAppOnlyFeaturesEnabled(fireTvConfig: FireTvConfig, settings: TvDevSettings): Boolean {
        return fireTvConfig.alexaAppOnlyFeaturesEnabled || settings.isAlexaAppOnlyFeaturesEnabled
    }

    private fun tvPlayNextChannelEnabled(
        appLocalConfig: AppLocalConfig,
        androidVersions: AndroidVersions,
        settings: ChannelsDevSettings,
        channelConfig: ChannelConfig,
    ): Boolean = when {
        // TV channel API exists only on Android O (API >= 26) and onward.
        androidVersions.isBelowOreo -> false
        // Unlike the other debug helpers, this uses OR: if the config enables the channel, the dev
        // setting cannot turn it off (config true and setting false gives true).
        appLocalConfig.isDebug -> settings.isPlayNextChannelEnabled() || channelConfig.playNextChannelEnabled
        else -> channelConfig.playNextChannelEnabled
    }

    private fun searchServiceEnabled(appLocalConfig: AppLocalConfig, settings: DevSettings, tvSearchConfig: TvSearchConfig): Boolean {
        return if (appLocalConfig.isDebug) {
            settings.isSearchServiceEnabled(tvSearchConfig.isSearchServiceEnabled)
        } else {
            tvSearchConfig.isSearchServiceEnabled
        }
    }

    private fun accountSettingsEnabled(
        appLocalConfig: AppLocalConfig,
        settings: TvAccountDevSettings,
        accountConfig: TvAccountConfig,
    ): Boolean {
        // The developer setting gets the config value as its default. Release behavior reads only
        // the config, and the privacy and device-search helpers below work the same way.
        return if (appLocalConfig.isDebug) {
            settings.isAccountSettingsEnabled(accountConfig.isAccountSettingsEnabled)
        } else {
            accountConfig.isAccountSettingsEnabled
        }
    }

    private fun privacyButtonEnabled(
        appLocalConfig: AppLocalConfig,
        settings: TvDevSettings,
        legalConfig: TvLegalConfig,
    ): Boolean {
        return if (appLocalConfig.isDebug) {
            settings.isPrivacyButtonEnabled(legalConfig.privacyButtonEnabled)
        } else {
            legalConfig.privacyButtonEnabled
        }
    }

    private fun deviceSearchEnabled(
        appLocalConfig: AppLocalConfig,
        settings: TvAppSearchDevSettings,
        searchConfig: TvSearchConfig,
    ): Boolean {
        return if (appLocalConfig.isDebug) {
            settings.isTvAppSearchEnabled(searchConfig.deviceSearchEnabled)
        } else {
            searchConfig.deviceSearchEnabled
        }
    }
}
