/*
 * Declares every feature flag the app can query, each with a string adbKey and a key taken from
 * its constant name. The manager resolves each flag through a per-flag strategy that also carries
 * an adbKey. It reads a local override stored in shared preferences under key, and debug data
 * entries are created under the same key. The enum's order decides the order in which flags show
 * up in the manager's debug data list, because that list is built by walking the entries in order.
 */
package com.ralleria.android.neutron.commons.featureflags

// As soon as you add new feature flag here don't forget to add new strategy to asStrategy !!!
enum class FeatureFlag(val adbKey: String) {
    /**
     * For example, MULTIPLE_SKU has key "MULTIPLE_SKU" and adbKey "multipleSKUEnabled", so the two
     * strings are not interchangeable.
     */
    MULTIPLE_SKU("multipleSKUEnabled"),
    MULTIPLE_USER_PROFILES("multiUserProfilesEnabled"),
    ARE_YOU_STILL_WATCHING("areYouStillWatchingEnabled"),
    SKIPPABLE_ROADBLOCK("skippableRoadblockEnabled"),
    ENHANCED_NAVIGATION("enhancedNavigationEnabled"),
    PARENTAL_PIN("parentalPinEnabled"),
    WATCHLIST("watchlistEnabled"),
    CONTAINS_ADULT_AND_KIDS_CONTENT("containsAdultAndKidsContent"),
    SIGN_IN_TO_WATCH("signInToWatchEnabled"),
    WATCHLIST_SCREEN("watchlistScreenEnabled"),
    ENHANCED_PROPERTY_DETAILS_ENABLED("enhancedPropertyDetailsEnabled"),
    CHROMECAST_AVIA_PLAYER_ENABLED("chromcastAviaPlayerEnabled"),
    COMPOSITE_EXCEPTION_WRAPPER("compositeExceptionWrapperEnabled"),
    HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED("homeScreenScrollMeasurementEnabled"),
    SINGLE_PALADIN_TOAST_ENABLED("singlePaladinToastEnabled"),
    AVOD_TIER_ENABLED("avodTierEnabled"),
    MARKETING_OPT_IN_ENABLED("marketingOptInEnabled"),
    PREMIUM_SETTINGS("premiumSettingsEnabled"),
    SETTINGS_ACCOUNT_ACTIVITY_ENABLED("settingsAccountActivityEnabled"),
    SETTINGS_ACCOUNT_CONSENT_ENABLED("settingsAccountConsentEnabled"),
    SOUND_EFFECTS_ENABLED("soundEffectsEnabled"),
    GENDER_AND_DOB_FIELDS_ENABLED("genderAndDOBFieldsEnabled"),
    PLAYSTORE_UPDATES("playstoreUpdates"),
    PURCHASE_SCREEN_V2_ENABLED("purchaseScreenV2Enabled"),
    IP_HUB_SCREEN_ENABLED("ipHubScreenEnabled"),
    CAN_SHOW_ACCOUNT_CONNECT_SCREEN("canShowAccountConnectScreen"),
    PARTNER_SUBSCRIPTIONS_ENABLED("partnerSubscriptionsEnabled"),
    ADDITIONAL_METADATA_ON_CARD_VISIBLE("additionalMetadataOnCardVisible"),
    KIDS_PROFILES_ENABLED("kidsProfilesEnabled"),
    AMAZON_QUICK_SUBSCRIBE_ENABLED("amazonQuickSubscribeEnabled"),
    PROFILES_UI_COMPOSE_ENABLED("profilesUiComposeEnabled"),
    UPSELL_MODAL_COMPOSE_ENABLED("upsellScreenComposeEnabled"),
    FOSS_UI_COMPOSE_ENABLED("fossUiComposeEnabled"),
    SIGNUP_UI_COMPOSE_ENABLED("signupUiComposeEnabled"),
    SIGNIN_UI_COMPOSE_ENABLED("signinUiComposeEnabled"),
    DELETE_ACCOUNT_INFO_ENABLED("deleteAccountInfoEnabled"),
    IPHUB_COMPOSE_ENABLED("iphubUiComposeEnabled"),
    CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED("ChooseSubscriptionUiComposeEnabled"),
    NEW_MEDIA_CONTROLS_ENABLED("newMediaControlsEnabled"),
    CALL_SHEET_ENABLED("callSheetEnabled"),
    NEW_USER_PROFILES_STATE_PUBLISHER_ENABLED("newUserProfilesStatePublisherEnabled"),
    /**
     * The semicolon closes the entry list; Kotlin requires it before any member such as key can
     * follow.
     */
    ;

    /**
     * Because key is the constant name, renaming a constant changes the shared preferences entry
     * its override is read from, and any value stored under the old name is no longer read.
     */
    val key = name
}
