/*
 * Holds the home screen's background state, which is driven by the content row item that has
 * focus. One ContentGridBackground value starts as a plain color and feeds every derived LiveData:
 * the color attribute, image visibility, image URL, vertical translation and overlay drawable.
 * Each of these falls back to a default whenever the background is not an Image.
 */
package com.quadafen.playplex.tv.home.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.databinding.BackgroundInfo
import com.sybenia.shared.android.device.AndroidVersions
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.internal.contentrows.FocusedItem
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeBackgroundViewModel @Inject constructor(
    androidVersions: AndroidVersions
) : ViewModel() {

    // animations are skipped below Marshmallow
    val skipAnimation = !androidVersions.isMarshmallowOrHigher()
    val rowItemPosition = MutableLiveData<Int>()

    private val gridBackground = MutableLiveData<ContentGridBackground>(
        ContentGridBackground.Color(
            com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg
        )
    )
    val backgroundColor = gridBackground.map { it.backgroundColorAttrId }
    val backgroundImageVisible = gridBackground.map { it is ContentGridBackground.Image }
    /**
     * Gives an empty string rather than null when no image is shown.
     */
    val imageUrl = gridBackground.map { (it as? ContentGridBackground.Image)?.url ?: "" }
    val verticalTranslation = gridBackground.map {
        (it as? ContentGridBackground.Image)?.verticalTranslation ?: R.dimen.content_grid_background_no_translation
    }
    val backgroundOverlay = gridBackground.map {
        BackgroundInfo.DrawableResource(
            (it as? ContentGridBackground.Image)?.overlayImageResId
                ?: R.drawable.tv_home_background
        )
    }

    fun contentRowItemFocused(focusedItem: FocusedItem) {
        // Focusing an item with the same background as the current one changes nothing, so
        // rowItemPosition is only updated when the background actually changes.
        if (gridBackground.value != focusedItem.gridBackground) {
            gridBackground.value = focusedItem.gridBackground
            rowItemPosition.value = focusedItem.position
        }
    }
}
