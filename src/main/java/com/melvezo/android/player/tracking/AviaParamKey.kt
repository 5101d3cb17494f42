/*
 * Lists the tracking context keys that the Avia use cases put into their result maps, each
 * carrying its exact wire string. The use cases insert `AviaParamKey.X.key`, so renaming a
 * constant does not change what is reported. Changing its string does.
 */
package com.melvezo.android.player.tracking

public enum class AviaParamKey(public val key: String) {

    ACCOUNT_ID("context.accountID"),
    APP_NAME("context.appName"),
    APP_VERSION("context.appVersion"),
    /**
     * The wire string does not follow the constant name here. The content use case fills this key,
     * MEDIA_ID and ASSET_NAME all from the same mgid.
     */
    ASSET_ID("context.epmgid"),
    ASSET_NAME("context.assetName"),
    BARB_ID("context.barbId"),
    BARB_CHANNEL("context.barbChannel"),
    BRAND_NAME("context.brandName"),
    CONNECTION_TYPE("context.connectionType"),
    CONVIVA_DEVICE_CATEGORY("context.convivaDeviceCategory"),
    CONVIVA_DEVICE_TYPE("context.convivaDeviceType"),
    COUNTRY_NAME("context.countryName"),
    DEVICE_INFO("context.deviceInfo"),
    DEVICE_MODEL("context.deviceModel"),
    EPISODE_NUMBER("context.episodeN"),
    FRANCHISE_ID("context.franchiseId"),
    GENRE("context.genre"),
    IS_DEV("context.isDev"),
    IS_EPISODE("context.isEpisode"),
    MEDIA_DURATION("context.mediaDuration"),
    MEDIA_ID("context.mediaId"),
    OS_VERSION("context.osVersion"),
    PARTNER("context.partner"),
    PLAYER_NAME("context.playerName"),
    SCREEN_SIZE("context.screenSize"),
    SEASON_NUMBER("context.seasonN"),
    SERIES_TITLE("context.seriesTitle"),
    SUBSCRIPTION_STATUS("context.subscriptionStatus"),
    TEST_GROUP("context.testGroup"),
    VIDEO_EPISODE_TITLE("context.vidEpTitle"),
}
