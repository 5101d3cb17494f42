/*
 * Declares the read-only feature flags the TV app consults, one Boolean per switch, covering dev
 * settings, search, casting, subscription display, detail and card metadata, voice control and
 * Alexa, profiles, privacy and account settings. None has a default value.
 */
package com.ralleria.playplex.tv.modulesapi.config

/**
 * The TV feature switches; each implementation answers all of them. Kotlin declaration of
 * TvFeaturesConfig.java, whose Kotlin implementer overrides the getters as properties.
 */
interface TvFeaturesConfig {
    val tvDevSettingsEnabled: Boolean
    val deviceSearchEnabled: Boolean
    val isSearchServiceEnabled: Boolean
    val eventSearchEnabled: Boolean
    val castConnectEnabled: Boolean
    val subscriptionSubtitleVisible: Boolean
    val subscriptionPriceAlwaysVisible: Boolean
    val singleSubscriptionProductEnabled: Boolean
    val useShortTitle: Boolean
    val grabAnAdultEnabled: Boolean
    val homeDetailForceShowMeta: Boolean
    val homeDetailForceHideDescription: Boolean
    val detailCardSubtitleVisible: Boolean
    val airDateVisible: Boolean
    val headerMessageVisible: Boolean
    val alexaVoiceSearchEnabled: Boolean
    /**
     * Kept as a separate flag from alexaVoiceSearchEnabled, so the two can be set independently.
     */
    val isAlexaEnabled: Boolean
    val posterCardMetaVisible: Boolean
    val voiceControlsEnabled: Boolean
    val privacyButtonEnabled: Boolean
    val profileFlowEnabled: Boolean
    val grownupNameRequired: Boolean
    val isTvPlayNextChannelEnabled: Boolean
    val isAlexaAppOnlyFeaturesEnabled: Boolean
    val isAccountSettingsEnabled: Boolean
    val isPrivacySectionEnabled: Boolean
}
