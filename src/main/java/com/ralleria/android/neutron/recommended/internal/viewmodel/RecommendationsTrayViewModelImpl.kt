package com.ralleria.android.neutron.recommended.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel.ClosePlayerButtonClicked
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The phone player's recommendations tray. What it recommends comes from the recommendations manager and the
 * property feed, which are not in the tree, so it has nothing to offer and stays hidden; the player's controls stay
 * in charge and the end of the content closes the screen.
 */
@HiltViewModel
class RecommendationsTrayViewModelImpl @Inject constructor() : ViewModel(), RecommendationsTrayViewModel {
    override val areRecommendationsVisibleToUser: Boolean = false

    override val closePlayerButtonClicked = MutableLiveData<ClosePlayerButtonClicked>()

    override fun hideRecommendationsAndShowControls() = Unit

    override fun onViewStarted() = Unit

    override fun onViewStopped() = Unit
}
