/*
 * Carries a signed playhead change in milliseconds rather than a position. The base position is
 * always passed as zero.
 */
package com.ralleria.playplex.tv.modulesapi.voice;

public class MediaSessionVoiceSeekEvent extends MediaSessionVoiceEvent {

    private final long deltaPositionMs;

    public MediaSessionVoiceSeekEvent(long deltaPositionMs) {
        super(0);
        this.deltaPositionMs = deltaPositionMs;
    }

    public long getDeltaPositionMs() {
        return deltaPositionMs;
    }
}
