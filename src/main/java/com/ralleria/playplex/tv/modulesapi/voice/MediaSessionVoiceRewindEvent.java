/*
 * A seek event whose negative delta moves the playhead back 30000 milliseconds.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoiceRewindEvent extends MediaSessionVoiceSeekEvent {

    public MediaSessionVoiceRewindEvent() {
        super(-30000);
    }

}
