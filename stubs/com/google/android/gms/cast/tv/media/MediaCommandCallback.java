// Stand-in for the Cast TV receiver SDK's MediaCommandCallback.
package com.google.android.gms.cast.tv.media;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class MediaCommandCallback {
    public abstract Task<Void> onSelectTracksByType(String senderId, int type, List<MediaTrack> tracks);
}
