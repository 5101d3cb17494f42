/*
 * Screen, screen saver and HDMI audio states emitted as events.
 */
package com.sybenia.shared.android.device.screen;

public enum ScreenEvent {
    SCREEN_ON,
    SCREEN_OFF,
    SCREEN_SAVER_ON,
    SCREEN_SAVER_OFF,
    HDMI_AUDIO_PLUGGED_IN,
    HDMI_AUDIO_UNPLUGGED
}
