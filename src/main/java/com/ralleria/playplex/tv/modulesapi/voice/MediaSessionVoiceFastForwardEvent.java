/*
 * A seek event whose delta moves the playhead forward by 30000 milliseconds.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoiceFastForwardEvent extends MediaSessionVoiceSeekEvent {

    public MediaSessionVoiceFastForwardEvent() {
        super(30000);
    }
}
