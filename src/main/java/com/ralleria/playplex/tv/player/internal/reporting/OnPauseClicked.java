package com.ralleria.playplex.tv.player.internal.reporting;

/** Event after pause button is pressed. */
public final class OnPauseClicked extends PlayerButtonEvent {

    /**
     * The single shared event; the private constructor prevents any other instance, so identity
     * comparison works.
     */
    public static final OnPauseClicked INSTANCE = new OnPauseClicked();

    private OnPauseClicked() {
        super(null);
    }
}
