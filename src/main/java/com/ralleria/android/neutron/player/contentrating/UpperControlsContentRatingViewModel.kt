/*
 * Derives three overlay values from the content rating of the current video item: whether to show
 * it, its content description and its image URL. onVideoItemUpdated is the only input, and every
 * public LiveData is a map of the private rating. Nothing emits until the first update. Visibility
 * needs both a rating other than ContentRating.EMPTY and the showContentRatingOnOverlay flag from
 * the config.
 */
package com.ralleria.android.neutron.player.contentrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpperControlsContentRatingViewModel @Inject constructor(
    contentRatingConfig: ContentRatingConfig
) : ViewModel() {

    private val contentRating = MutableLiveData<ContentRating>()
    val contentRatingVisible: LiveData<Boolean> =
        contentRating.map { it != ContentRating.EMPTY && contentRatingConfig.showContentRatingOnOverlay }
    val contentDescription: LiveData<String> = contentRating.map {
        // Takes the descriptor of the first descriptor image only. It falls back to an empty
        // string when the rating, the list or the descriptor is null, or when the list is empty.
        it?.descriptorsImages?.firstOrNull()?.contentDescriptor ?: ""
    }
    val imageUrl: LiveData<String?> = contentRating.map { it?.imageUrl }

    fun onVideoItemUpdated(videoItem: VideoItem) {
        contentRating.value = videoItem.contentRating
    }
}
