/*
 * A pause voice event that passes the given position through unchanged.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoicePauseEvent extends MediaSessionVoiceEvent {

    public MediaSessionVoicePauseEvent(long positionMs) {
        super(positionMs);
    }
}
