package com.sybenia.android.neutron.recommended.commons.internal.usecase

import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem

/** The recommendations a video's recommendation feed lists, in the feed's order. */
interface GetRecommendationsUseCase {
    suspend fun execute(videoOverlayRecUrl: String): List<RecommendationsItem>
}
