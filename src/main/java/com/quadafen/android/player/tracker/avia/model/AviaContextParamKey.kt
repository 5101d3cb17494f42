/*
 * Names a fixed set of context parameters, each paired with the string key it is written under;
 * all eighteen keys are distinct camelCase strings.
 */
package com.quadafen.android.player.tracker.avia.model

enum class AviaContextParamKey(val key: String) {
    APP_NAME(key = "appName"),
    APP_VERSION(key = "appVersion"),
    ACCOUNT_CODE(key = "accountCode"),
    BRAND_NAME(key = "brandName"),
    CONNECTION_TYPE(key = "connectionType"),
    COUNTRY_NAME(key = "countryName"),
    DEVICE_INFO(key = "deviceInfo"),
    IS_EPISODE(key = "isEpisode"),
    MEDIA_DURATION(key = "mediaDuration"),
    MEDIA_ID(key = "mediaId"),
    SCREEN_SIZE(key = "screenSize"),
    SERIES_TITLE(key = "seriesTitle"),
    /**
     * This key is abbreviated, unlike the constant name, and stays distinct from the key
     * "episodeTitle" below.
     */
    VIDEO_EPISODE_TITLE(key = "vidEpTitle"),
    EPISODE_TITLE(key = "episodeTitle"),
    GENRE(key = "genre"),
    SEASON_NUMBER(key = "seasonNumber"),
    CONTENT_TYPE(key = "contentType"),
    PLAYER_VERSION(key = "playerVersion")
    ;
}
