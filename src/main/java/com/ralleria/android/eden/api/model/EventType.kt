/*
 * Defines every analytics event kind together with the exact string the backend expects for it.
 * The string lives in the private backendValue and is exposed only through toString and
 * fromBackendValue. So anything that relies on toString, including the JSON converter named below,
 * sees for example "player.play" rather than "PLAYER_PLAY".
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * Gson uses ToStringJsonConverter for this enum instead of its default enum handling, so the wire
 * form depends on the toString override below.
 */
@JsonAdapter(ToStringJsonConverter::class)
@UseToStringAsJsonName
enum class EventType(private val backendValue: String) {
    APP_LAUNCHED("app.launched"),
    APP_TRACKING("app.tracking"),
    APP_HEARTBEAT("app.heartbeat"),
    APP_ERROR("app.error"),
    DEVICE_INFO("device.info"),

    PLAYER_HEARTBEAT("player.heartbeat"),
    PLAYER_INFO("player.info"),
    PLAYER_PAUSE("player.pause"),
    PLAYER_PICTURE_IN_PICTURE_TOGGLED("player.pictureInPictureToggled"),
    PLAYER_PLAY("player.play"),
    PLAYER_PROGRESS_MARKER("player.progressMarker"),
    PLAYER_SEEK("player.seek"),
    PLAYER_CAST_TOGGLED("player.castToggled"),
    PLAYER_CONTENT_START("player.contentStart"),
    PLAYER_CONTENT_END("player.contentEnd"),
    PLAYER_SEGMENT_COMPLETE("player.segmentComplete"),
    PLAYER_SEGMENT_START("player.segmentStart"),
    PLAYER_STOP("player.stop"),
    PLAYER_STREAM_INFO("player.streamInfo"),
    PLAYER_STREAM_SESSION_INFO("player.streamSessionInfo"),

    AD_PLAY("ad.play"),
    AD_START("ad.start"),
    AD_STOP("ad.stop"),
    AD_PAUSE("ad.pause"),
    AD_CLICK("ad.click"),
    AD_HEARTBEAT("ad.heartbeat"),
    AD_BREAK_START("ad.breakStart"),
    AD_BREAK_COMPLETE("ad.breakComplete"),

    /**
     * Unlike the dotted "category.action" values around it, this one is "navigationEvent"; lookups
     * and payloads must use it exactly as written.
     */
    NAVIGATION("navigationEvent"),
    NAVIGATION_OPEN("navigation.open"),
    NAVIGATION_VIEW_CHANGED("navigation.viewChanged"),
    NAVIGATION_VIEW_ORIENTATION_CHANGED("navigation.viewOrientationChanged"),
    NAVIGATION_FULL_SCREEN_TOGGLED("navigation.fullscreenToggled"),
    SEARCH_SUBMITTED("search.submitted"),
    SEARCH_RETURNED("search.returned"),

    ERROR_APP_TRIGGERED("error.appTriggered"),
    ERROR_USER_INPUT_TRIGGERED("error.userInputTriggered"),

    AB_TEST_JOINED("abtest.joined"),

    NAVIGATION_CLICKED("navigation.clicked"),
    NAVIGATION_VOICE_COMMAND("navigation.voiceCommand"),
    LEARNING_DATA_RECEIVED("learning.xapi"),

    ACTION_OCCURRED("action.occurred"),

    NAVIGATION_DEEPLINK("navigation.deeplink"),

    REGISTRATION_STARTED("registration.started"),
    SIGN_IN_STARTED("signin.started"),
    SIGN_IN_COMPLETED("signin.completed"),
    REGISTRATION_ABANDONED("registration.abandoned"),
    SIGN_IN_ABANDONED("signin.abandoned"),
    REGISTRATION_SUBMITTED("registration.submitted"),
    SETTINGS_USER_CONSENTS_SAVED("settings.userConsentsSaved");

    /**
     * Returning backendValue means string templates and logs also show the backend form, e.g.
     * "ad.breakStart" for AD_BREAK_START.
     */
    override fun toString(): String = backendValue

    companion object {
        /**
         * Scans values() in declaration order and returns the first match, or null when nothing
         * matches; the comparison is case sensitive, so "Player.play" yields null.
         */
        fun fromBackendValue(backendValue: String) = values()
            .firstOrNull {
                it.backendValue == backendValue
            }
    }
}
