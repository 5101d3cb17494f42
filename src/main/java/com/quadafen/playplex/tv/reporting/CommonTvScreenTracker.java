package com.quadafen.playplex.tv.reporting;

import com.quadafen.playplex.tv.navigation.TvMode;

/**
 * Common abstraction for tracking a transition between TV screens.
 */
public interface CommonTvScreenTracker {
    /**
     * Receives both ends of one transition, in the order from and then to.
     */
    void trackFromTo(TvMode fromScreen, TvMode toScreen);
}
