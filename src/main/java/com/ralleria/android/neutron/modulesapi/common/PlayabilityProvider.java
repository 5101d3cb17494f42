package com.ralleria.android.neutron.modulesapi.common;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

/**
 * Provides information if particular item can be instantly played
 */
public interface PlayabilityProvider {

    /**
     * Check if item can be played not asking user to go through authorization process(signin or parental pin).
     * Can also take into account parameters like geo-location, age restriction etc.
     * @param universalItem item to check for playability
     * @return true if item cannot be played now
     */
    boolean isBlockedFromPlayback(UniversalItem universalItem);

    /**
     * @param universalItem item to check
     * @return true if item requires parental pin before playback
     */
    boolean needsParentalPin(UniversalItem universalItem);

    /**
     * @param universalItem item to check
     * @return true if item requires sign in before playback
     */
    boolean needsSignInForPlayback(UniversalItem universalItem);
}
