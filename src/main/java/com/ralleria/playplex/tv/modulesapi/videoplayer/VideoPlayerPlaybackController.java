/*
 * Lets callers start and stop seeking in either direction, and add or remove listeners that
 * receive playback progress in milliseconds.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer;

public interface VideoPlayerPlaybackController {

    void seekForward();

    void stopSeekingForward();

    void seekBackward();

    void stopSeekingBackwards();

    void addOnProgressListener(OnProgressListener listener);

    void removeOnProgressListener(OnProgressListener listener);

    interface OnProgressListener {

        void onProgress(long progressMs);
    }
}
