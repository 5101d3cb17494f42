package com.ralleria.playplex.tv.player.internal.reporting;

/** Event after rewind button is pressed. */
public final class OnRewindClicked extends PlayerButtonEvent {

    /**
     * The single shared event; the private constructor prevents any other instance, so identity
     * comparison works.
     */
    public static final OnRewindClicked INSTANCE = new OnRewindClicked();

    private OnRewindClicked() {
        super(null);
    }
}
