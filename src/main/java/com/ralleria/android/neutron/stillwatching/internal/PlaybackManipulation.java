/*
 * Declares three callbacks: the prompt becoming visible, a confirm click and a do-not-ask-again
 * click.
 */
package com.ralleria.android.neutron.stillwatching.internal;

public interface PlaybackManipulation {
    void onPromptVisible();

    void onConfirmClicked();

    void onDoNotAskAgainClicked();
}
