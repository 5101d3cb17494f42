/*
 * Tracker parameter names, each constant carrying its dotted string key, so callers send the key
 * rather than the constant name, e.g. MEDIA_ID gives context.mediaId.
 */
package com.quadafen.android.player.tracker.avia.model

enum class AviaParamKey(val key: String) {
    APP_NAME("context.appName"),
    APP_VERSION("context.appVersion"),
    YOUBORA_ACCOUNT_CODE("context.accountCode"),
    BRAND_NAME("context.brandName"),
    CONNECTION_TYPE("context.connectionType"),
    COUNTRY_NAME("context.countryName"),
    DEVICE_INFO("context.deviceInfo"),
    IS_EPISODE("context.isEpisode"),
    MEDIA_DURATION("context.mediaDuration"),
    MEDIA_ID("context.mediaId"),
    SCREEN_SIZE("context.screenSize"),
    SERIES_TITLE("context.seriesTitle"),
    VIDEO_EPISODE_TITLE("context.vidEpTitle")
}
