/*
 * Describes the TV player's single-recommendation overlay as LiveData for the view to bind, plus
 * the calls the view makes back. Besides its own members, it takes visible from
 * VisibilityPublisher and a no-op picture-in-picture callback from RecommendationViewModel, which
 * an implementation overrides to follow the mode.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.tv

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationViewModel
import com.sybenia.shared.android.util.text.Text

interface TvSingleRecommendationViewModel : RecommendationViewModel, VisibilityPublisher {
    val areDetailsVisible: LiveData<Boolean>
    val title: LiveData<String>
    val description: LiveData<String>
    val shouldFocusWatchNowButton: LiveData<Boolean>
    val backgroundPosterUrl: LiveData<String>
    val posterUrl: LiveData<String>
    val currentlyWatchingItemDetails: LiveData<Text>
    val recommendedItemDetails: LiveData<String>
    val videoThumbnailScale: LiveData<Float>
    val videoThumbnailFocused: LiveData<Boolean>
    val videoThumbnailFocusChangeListener: LiveData<(Boolean) -> Unit>

    /**
     * Read on each call, not observed.
     */
    fun getDisplayWidthInPx(): Int

    fun getDisplayHeightInPx(): Int

    fun onWatchNowClicked()

    fun restoreFullScreenPlayer()

    fun onViewStopped()
}
