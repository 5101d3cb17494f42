// Stand-in for the Cast TV receiver SDK's MediaStatusModifier: the receiver's overrides of its media status.
package com.google.android.gms.cast.tv.media;

import com.google.android.gms.cast.AdBreakStatus;

/**
 * Overrides set here are only stored, unlike the Cast SDK, where they change the media status that
 * MediaManager broadcasts to senders.
 */
public class MediaStatusModifier {
    private final MediaInfoModifier mediaInfoModifier = new MediaInfoModifier();
    private final MediaTracksModifier mediaTracksModifier = new MediaTracksModifier();
    private AdBreakStatus adBreakStatus;
    private Boolean isPlayingAd;
    private long supportedCommands;

    public MediaInfoModifier getMediaInfoModifier() {
        return mediaInfoModifier;
    }

    public MediaTracksModifier getMediaTracksModifier() {
        return mediaTracksModifier;
    }

    public MediaStatusModifier setAdBreakStatus(AdBreakStatus status) {
        adBreakStatus = status;
        return this;
    }

    public MediaStatusModifier setIsPlayingAd(Boolean playingAd) {
        isPlayingAd = playingAd;
        return this;
    }

    public MediaStatusModifier setMediaCommandSupported(long command, boolean supported) {
        supportedCommands = supported ? supportedCommands | command : supportedCommands & ~command;
        return this;
    }

    public void clear() {
        mediaInfoModifier.clear();
        mediaTracksModifier.clear();
        adBreakStatus = null;
        isPlayingAd = null;
        supportedCommands = 0;
    }
}
