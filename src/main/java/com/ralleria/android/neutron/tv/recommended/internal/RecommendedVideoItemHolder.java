/*
 * Mutable holder for one RecommendationsItem, read and replaced through a getter and setter. The
 * field starts as null and stays null until the setter is first called.
 */
package com.ralleria.android.neutron.tv.recommended.internal;

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem;

public final class RecommendedVideoItemHolder {

    public final RecommendationsItem getAvailableRecommendation() {
        return availableRecommendation;
    }

    public final void setAvailableRecommendation(RecommendationsItem availableRecommendation) {
        this.availableRecommendation = availableRecommendation;
    }

    private RecommendationsItem availableRecommendation;

}
