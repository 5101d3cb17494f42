/*
 * Maps each FeatureFlag to a FeatureFlagStrategy holding a lazy value lambda, a description, the
 * flag's adbKey and an availability marker. The two local helpers differ only in where they read:
 * remote runs the configuration use case, and local reads FlavorConfig. Both mark every strategy
 * as available.
 */
package com.ralleria.android.neutron.commons.featureflags

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag.*
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager.FeatureFlagStrategy
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase

/**
 * Where each flag's value comes from: the remote app configuration, the flavor's own settings, or
 * both.
 */
internal fun asStrategy(
    featureFlag: FeatureFlag,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    flavorConfig: FlavorConfig
): FeatureFlagStrategy {
    // The use case runs inside the lambda, so the configuration is fetched again each time the
    // value is asked for, never when the strategy is built. The receiver lambda picks one field,
    // and its type lets that field be null.
    fun remote(description: String, value: AppConfiguration.() -> Boolean?) = FeatureFlagStrategy(
        value = { getAppConfigurationUseCase.execute().value() },
        description = description,
        adbKey = featureFlag.adbKey,
        available = true
    )

    // Reads FlavorConfig on each call and ignores the remote configuration entirely.
    fun local(description: String, value: () -> Boolean?) = FeatureFlagStrategy(
        value = { value() },
        description = description,
        adbKey = featureFlag.adbKey,
        available = true
    )

    // The when is an expression over the enum, so it must cover every FeatureFlag. A new flag
    // fails to compile until it gets a branch here.
    return when (featureFlag) {
        // The authOptions, screenFlags and featureFlags paths are nested sections of
        // AppConfiguration. Unprefixed names are its top-level fields.
        MULTIPLE_SKU -> remote("Several subscription plans") { authOptions.multipleSkuEnabled }
        MULTIPLE_USER_PROFILES -> remote("Several user profiles") { multiUserProfilesEnabled }
        ARE_YOU_STILL_WATCHING -> remote("Are you still watching prompt") { areYouStillWatchingEnabled }
        SKIPPABLE_ROADBLOCK -> remote("Skippable roadblock") { authOptions.skippableRoadblock }
        ENHANCED_NAVIGATION -> remote("Enhanced navigation") { enhancedNavigationEnabled }
        PARENTAL_PIN -> remote("Parental PIN") { parentalPinEnabled }
        WATCHLIST -> remote("Watchlist") { watchlistEnabled }
        CONTAINS_ADULT_AND_KIDS_CONTENT -> remote("Adult and kids content") { containsAdultAndKidsContent }
        SIGN_IN_TO_WATCH -> remote("Sign in to watch") { signInToWatchEnabled }
        WATCHLIST_SCREEN -> remote("Watchlist screen") { watchlistScreenEnabled }
        ENHANCED_PROPERTY_DETAILS_ENABLED -> remote("Enhanced property details") { enhancedPropertyDetailsEnabled }
        // This is the only flag that combines two fields: it is on just when isCastEnabled and
        // uvpPlayerEnabled are both true.
        CHROMECAST_AVIA_PLAYER_ENABLED -> remote("Chromecast with the Avia player") { isCastEnabled && uvpPlayerEnabled }
        // This is a local flag, so no remote configuration change affects it.
        COMPOSITE_EXCEPTION_WRAPPER -> local("Composite exception wrapper") { flavorConfig.compositeExceptionWrapperEnabled }
        HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED ->
            remote("Home screen scroll measurement") { screenFlags.home.homeScreenScrollMeasurement }
        SINGLE_PALADIN_TOAST_ENABLED -> local("Single toast") { flavorConfig.singlePaladinToastEnabled }
        AVOD_TIER_ENABLED -> remote("Ad-supported tier") { authOptions.avodTierEnabled }
        MARKETING_OPT_IN_ENABLED -> remote("Marketing opt-in") { authOptions.marketingOptInEnabled }
        // This flag and the next two read the same premiumSettingsConfig.enabled switch, so they
        // are always on or off together.
        PREMIUM_SETTINGS -> local("Premium settings") { flavorConfig.premiumSettingsConfig.enabled }
        SETTINGS_ACCOUNT_ACTIVITY_ENABLED -> local("Account activity in settings") { flavorConfig.premiumSettingsConfig.enabled }
        SETTINGS_ACCOUNT_CONSENT_ENABLED -> local("Account consent in settings") { flavorConfig.premiumSettingsConfig.enabled }
        SOUND_EFFECTS_ENABLED -> remote("Sound effects") { soundEffectsEnabled }
        GENDER_AND_DOB_FIELDS_ENABLED ->
            remote("Gender and date of birth on sign up") { screenFlags.createAccount.genderAndDOBFieldsEnabled }
        // featureFlags here is a section of the remote configuration, not the FeatureFlag enum.
        PLAYSTORE_UPDATES -> remote("Play Store updates") { featureFlags.playstoreUpdatesEnabled }
        PURCHASE_SCREEN_V2_ENABLED -> remote("Purchase screen v2") { screenFlags.purchaseScreen.screenV2Enabled }
        IP_HUB_SCREEN_ENABLED -> remote("IP hub screen") { screenFlags.ipHub.ipHubScreenEnabled }
        CAN_SHOW_ACCOUNT_CONNECT_SCREEN -> remote("Account connect screen") { screenFlags.canShowAccountConnectScreen }
        PARTNER_SUBSCRIPTIONS_ENABLED -> remote("Partner subscriptions") { authOptions.partnerSubscriptionsEnabled }
        ADDITIONAL_METADATA_ON_CARD_VISIBLE ->
            local("Additional metadata on cards") { flavorConfig.additionalMetaOnCardVisible }
        KIDS_PROFILES_ENABLED -> remote("Kids profiles") { featureFlags.kidsProfilesEnabled }
        AMAZON_QUICK_SUBSCRIBE_ENABLED -> remote("Amazon quick subscribe") { featureFlags.amazonQuickSubscribeEnabled }
        // Each Compose screen has its own switch under screenFlags.composeUi, so the screens move
        // to Compose one at a time.
        PROFILES_UI_COMPOSE_ENABLED -> remote("Profiles in Compose") { screenFlags.composeUi.profilePickerEnabled }
        UPSELL_MODAL_COMPOSE_ENABLED -> remote("Upsell screen in Compose") { screenFlags.composeUi.upsellScreenEnabled }
        FOSS_UI_COMPOSE_ENABLED -> remote("Open source licences in Compose") { screenFlags.composeUi.fossUiEnabled }
        SIGNUP_UI_COMPOSE_ENABLED -> remote("Sign up in Compose") { screenFlags.composeUi.signupUiEnabled }
        SIGNIN_UI_COMPOSE_ENABLED -> remote("Sign in in Compose") { screenFlags.composeUi.signinUiEnabled }
        DELETE_ACCOUNT_INFO_ENABLED ->
            remote("Delete account information") { screenFlags.accountDetailsScreen.deleteAccountInfoEnabled }
        IPHUB_COMPOSE_ENABLED -> remote("IP hub in Compose") { screenFlags.composeUi.ipHubEnabled }
        CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED ->
            remote("Choose subscription in Compose") { screenFlags.composeUi.chooseSubscriptionEnabled }
        NEW_MEDIA_CONTROLS_ENABLED -> remote("New media controls") { newMediaControlsEnabled }
        CALL_SHEET_ENABLED -> remote("Call sheet") { callSheetEnabled }
        NEW_USER_PROFILES_STATE_PUBLISHER_ENABLED ->
            remote("New user profiles state publisher") { newUserProfilesStatePublisherEnabled }
    }
}
