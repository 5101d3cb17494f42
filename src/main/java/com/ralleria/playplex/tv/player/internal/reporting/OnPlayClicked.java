package com.ralleria.playplex.tv.player.internal.reporting;

/** Event after play button is pressed. */
public final class OnPlayClicked extends PlayerButtonEvent {

    /**
     * The single shared event; the private constructor prevents any other instance, so identity
     * comparison works.
     */
    public static final OnPlayClicked INSTANCE = new OnPlayClicked();

    private OnPlayClicked() {
        super(null);
    }
}
