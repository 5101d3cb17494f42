package com.sybenia.android.neutron.player.endactions.commons.internal.finish;

import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;

/**
 * Implementation of {@link VideoEndActionOverlaysVisibility} that keeps the visibility state
 * (visible/invisible) of the blocking video end action overlays (UpNext, Recommendation, UpSell end card).
 */
public final class VideoEndActionOverlaysVisibilityImpl implements VideoEndActionOverlaysVisibility {
    private boolean recommendationVisible = false;
    private boolean upSellEndCardVisible = false;
    private boolean upNextVisible = false;

    /**
     * Visibility flags start false, so before any notification this reports every blocking overlay
     * as invisible.
     */
    @Override
    public boolean getAreAllBlockingOverlaysInvisible() {
        // True only when all three flags are false. Any single visible overlay makes it false.
        return !(recommendationVisible || upSellEndCardVisible || upNextVisible);
    }

    @Override
    public void notifyRecommendationVisible(boolean visible) {
        // Overwrites the previous state; repeated identical calls have no extra effect.
        this.recommendationVisible = visible;
    }

    @Override
    public void notifyUpNextVisible(boolean visible) {
        this.upNextVisible = visible;
    }
}
