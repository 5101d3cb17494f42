/*
 * Contract for a TV video player that also receives lifecycle callbacks, reports playhead position
 * and supports play and pause. It is given an activity wrapped in a WeakReference, loads content
 * through initVideo with a resume position in milliseconds, and is released with destroy. Ad
 * playback state is exposed as observable LiveData.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.player.PlayPauseController;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider;

import java.lang.ref.WeakReference;

public interface TvPlayer extends DefaultLifecycleObserver, PlayheadPositionProvider, PlayPauseController {
    void init(WeakReference activityWeakReference);

    String getCurrentContentMgid();

    void handleFocus(boolean isPlayerExpanded, boolean stopPlaybackOnFailedToObtainAudioFocus);

    void initVideo(VideoItem videoItem, long resumePositionMs);

    void reload();

    LiveData<Boolean> isAdPlaying();

    void destroy();
}
