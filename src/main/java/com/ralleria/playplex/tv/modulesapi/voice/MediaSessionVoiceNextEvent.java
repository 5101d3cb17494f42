/*
 * A next-item voice event that passes the given position through unchanged.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoiceNextEvent extends MediaSessionVoiceEvent {

    public MediaSessionVoiceNextEvent(long positionMs) {
        super(positionMs);
    }
}
