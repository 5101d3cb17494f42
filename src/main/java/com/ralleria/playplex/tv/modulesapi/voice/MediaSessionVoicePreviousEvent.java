/*
 * A previous-item voice event that passes the given position through unchanged.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoicePreviousEvent extends MediaSessionVoiceEvent {

    public MediaSessionVoicePreviousEvent(long positionMs) {
        super(positionMs);
    }
}
