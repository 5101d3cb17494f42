package com.ralleria.playplex.tv.player.internal.reporting;

/** Event after the seekbar is clicked. */
public final class OnSeekbarClicked extends PlayerButtonEvent {

    /**
     * The single shared event; the private constructor prevents any other instance, so identity
     * comparison works.
     */
    public static final OnSeekbarClicked INSTANCE = new OnSeekbarClicked();

    private OnSeekbarClicked() {
        super(null);
    }
}
