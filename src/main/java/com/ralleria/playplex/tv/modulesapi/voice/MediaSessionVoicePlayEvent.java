/*
 * A play voice event that passes the given position through unchanged.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoicePlayEvent extends MediaSessionVoiceEvent {

    public MediaSessionVoicePlayEvent(long positionMs) {
        super(positionMs);
    }
}
