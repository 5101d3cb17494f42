/*
 * Implements PlaybackManipulation as one shared instance whose three callbacks have empty bodies,
 * so calling them changes nothing.
 */
package com.ralleria.android.neutron.stillwatching.internal;

/*
 * Stub implementation: all callbacks are no-ops.
 */
public final class PlaybackManipulationLive implements PlaybackManipulation {
    /**
     * This is the sole instance, because the private constructor below prevents any other.
     */
    public static final PlaybackManipulationLive INSTANCE = new PlaybackManipulationLive();

    private PlaybackManipulationLive() {
    }

    @Override
    public void onPromptVisible() {

    }

    @Override
    public void onConfirmClicked() {

    }

    @Override
    public void onDoNotAskAgainClicked() {

    }
}
