// Stand-in for the Cast TV receiver SDK's MediaInfoModifier: ad breaks and tracks the receiver reports.
package com.google.android.gms.cast.tv.media;

import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.List;

public class MediaInfoModifier {
    private List<AdBreakInfo> adBreaks;
    private List<MediaTrack> mediaTracks;

    public MediaInfoModifier setAdBreaks(List<AdBreakInfo> adBreaks) {
        this.adBreaks = adBreaks;
        return this;
    }

    public MediaInfoModifier setMediaTracks(List<MediaTrack> mediaTracks) {
        this.mediaTracks = mediaTracks;
        return this;
    }

    void clear() {
        adBreaks = null;
        mediaTracks = null;
    }
}
