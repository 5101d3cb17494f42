// Stand-in for the Cast TV receiver SDK's MediaTracksModifier: the active track ids the receiver reports.
package com.google.android.gms.cast.tv.media;

public class MediaTracksModifier {
    private long[] activeTrackIds;

    public MediaTracksModifier setActiveTrackIds(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
        return this;
    }

    public void clear() {
        activeTrackIds = null;
    }
}
