/*
 * Collects visibility reports for the recommendation and up-next overlays, and answers whether all
 * blocking overlays are hidden.
 */
package com.ralleria.android.neutron.modulesapi.player.endaction;

public interface VideoEndActionOverlaysVisibility {

    void notifyRecommendationVisible(boolean visible);

    void notifyUpNextVisible(boolean visible);

    boolean getAreAllBlockingOverlaysInvisible();
}
