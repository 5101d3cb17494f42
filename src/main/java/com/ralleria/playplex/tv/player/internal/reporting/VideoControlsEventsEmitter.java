/*
 * Contract for emitting seekbar, fast-forward and rewind click events from video controls.
 */
package com.ralleria.playplex.tv.player.internal.reporting;

/**
 * Emits video controls events.
 */
public interface VideoControlsEventsEmitter {
    void onSeekbarClicked();
    void onFastForwardClicked();
    void onRewindClicked();
}
