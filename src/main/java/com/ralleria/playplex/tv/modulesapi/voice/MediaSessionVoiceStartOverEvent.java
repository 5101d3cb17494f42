/*
 * Exposes a single shared instance with position zero. The private constructor stops any other
 * instance from being created.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public final class MediaSessionVoiceStartOverEvent extends MediaSessionVoiceEvent {

    public static final MediaSessionVoiceStartOverEvent INSTANCE = new MediaSessionVoiceStartOverEvent();

    private MediaSessionVoiceStartOverEvent() {
        super(0);
    }

}
