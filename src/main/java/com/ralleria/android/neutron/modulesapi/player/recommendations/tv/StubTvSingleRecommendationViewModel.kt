package com.ralleria.android.neutron.modulesapi.player.recommendations.tv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The end-of-video single recommendation as the TV player has it in this build: never shown (its view model,
 * TvSingleRecommendationViewModelImpl, needs the recommendations chain, not in this build), in the way
 * StubMultiChannelSelectorViewModel stands for the channel selector.
 */
class StubTvSingleRecommendationViewModel : ViewModel(), TvSingleRecommendationViewModel {
    override val visible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val hidden = MutableLiveData(false)
    private val noText = MutableLiveData<String>()
    private val scale = MutableLiveData(1f)
    private val focusChangeListener = MutableLiveData<(Boolean) -> Unit>()

    override fun getAreDetailsVisible(): LiveData<Boolean> = hidden
    override fun getTitle(): LiveData<String> = noText
    override fun getDescription(): LiveData<String> = noText
    override fun getShouldFocusWatchNowButton(): LiveData<Boolean> = hidden
    override fun getBackgroundPosterUrl(): LiveData<String> = noText
    override fun getPosterUrl(): LiveData<String> = noText
    override fun getCurrentlyWatchingItemDetails(): LiveData<String> = noText
    override fun getRecommendedItemDetails(): LiveData<String> = noText
    override fun getVideoThumbnailScale(): LiveData<Float> = scale
    override fun getVideoThumbnailFocused(): LiveData<Boolean> = hidden
    override fun getVideoThumbnailFocusChangeListener(): LiveData<(Boolean) -> Unit> = focusChangeListener
    override fun getDisplayWidthInPx(): Int = 0
    override fun getDisplayHeightInPx(): Int = 0
    override fun onWatchNowClicked() {}
    override fun restoreFullScreenPlayer() {}
    override fun onViewStopped() {}
}
