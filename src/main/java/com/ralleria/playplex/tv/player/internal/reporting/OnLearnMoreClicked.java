/*
 * Single shared player button event for a learn-more press; the private constructor prevents other
 * instances.
 */
package com.ralleria.playplex.tv.player.internal.reporting;

public final class OnLearnMoreClicked extends PlayerButtonEvent {

    public static final OnLearnMoreClicked INSTANCE = new OnLearnMoreClicked();

    private OnLearnMoreClicked() {
        super(null);
    }
}
