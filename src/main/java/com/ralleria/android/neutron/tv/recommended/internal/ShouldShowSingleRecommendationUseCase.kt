/*
 * Lets the end-action flow ask whether the single-recommendation end action applies. It reports
 * EndAction.SINGLE_RECOMMENDATION as its action and leaves the yes/no answer entirely to
 * SingleRecommendationAvailableDetector.
 */
package com.ralleria.android.neutron.tv.recommended.internal

import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase

class ShouldShowSingleRecommendationUseCase(
    private val detector: SingleRecommendationAvailableDetector
) : ShouldShowEndActionUseCase {

    override val endAction: EndAction
        get() = EndAction.SINGLE_RECOMMENDATION

    override suspend fun execute(): Boolean {
        return detector.singleRecommendationVideoAvailable()
    }
}
