/*
 * A stop voice event that passes the given position through unchanged.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoiceStopEvent extends MediaSessionVoiceEvent {

    public MediaSessionVoiceStopEvent(long positionMs) {
        super(positionMs);
    }
}
