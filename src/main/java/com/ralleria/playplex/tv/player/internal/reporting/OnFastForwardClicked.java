package com.ralleria.playplex.tv.player.internal.reporting;

/** Event after fast forward button is pressed. */
public final class OnFastForwardClicked extends PlayerButtonEvent {

    /**
     * The single shared event; the private constructor prevents any other instance, so identity
     * comparison works.
     */
    public static final OnFastForwardClicked INSTANCE = new OnFastForwardClicked();

    private OnFastForwardClicked() {
        super(null);
    }
}
