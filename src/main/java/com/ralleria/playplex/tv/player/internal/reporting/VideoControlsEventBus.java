package com.ralleria.playplex.tv.player.internal.reporting;

import io.reactivex.Observable;

/**
 * Event bus for reporting video controls events.
 */
public interface VideoControlsEventBus {
    /**
     * The element type is unchecked, so subscribers must test each event's type before use.
     */
    Observable<?> getEventObserver();
}
