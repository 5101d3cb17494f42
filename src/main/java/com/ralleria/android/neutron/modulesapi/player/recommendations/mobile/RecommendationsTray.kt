package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

/** The phone player's tray of recommended items, shown over the player near or at the end of an item. */
interface RecommendationsTrayViewModel : ExternalViewModel {
    val areRecommendationsVisibleToUser: Boolean

    /** The tray's close button; the event says whether the item had finished playing. */
    val closePlayerButtonClicked: LiveData<ClosePlayerButtonClicked>

    fun hideRecommendationsAndShowControls()

    fun onViewStarted()

    fun onViewStopped()

    data class ClosePlayerButtonClicked(val videoPlaybackFinished: Boolean)
}

/** Inflates the recommendations tray the first time it is to be shown. */
interface RecommendationsTrayInflater : LazyInflation<RecommendationsTrayViewModel>
