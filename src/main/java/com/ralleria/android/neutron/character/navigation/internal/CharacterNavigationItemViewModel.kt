/*
 * Backs one character button: it reads the CoreModel's title and the first images tagged for the
 * default and selected button states, and exposes the image URL as LiveData. The host calls
 * onItemSelectionChanged to swap between the two URLs, and onClicked passes the model to the
 * callback.
 */
package com.ralleria.android.neutron.character.navigation.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.getImages
import com.quadafen.playplex.main.model.CoreModel

class CharacterNavigationItemViewModel(
    private val coreModel: CoreModel,
    private val onClickListener: (CoreModel) -> Unit
) {

    val title: String = coreModel.getTitle()

    val defaultImage: Image? = coreModel.getImages()
        .firstOrNull { it.imageUsageType == ImageUsageType.CHARACTER_BUTTON_DEFAULT }

    val selectedImage: Image? = coreModel.getImages()
        .firstOrNull { it.imageUsageType == ImageUsageType.CHARACTER_BUTTON_SELECTED }

    /**
     * Starts on the default URL, or null when no default image exists. imageUrl reads this
     * property during construction, so the lazy block runs at once.
     */
    private val _imageUrl: MutableLiveData<String?> by lazy {
        nullableMutableLiveData(defaultImage?.url)
    }

    val imageUrl: LiveData<String?> = _imageUrl

    fun onClicked() {
        onClickListener(coreModel)
    }

    fun onItemSelectionChanged(selected: Boolean) {
        if (selected) {
            _imageUrl.value = selectedImage?.url
        } else {
            _imageUrl.value = defaultImage?.url
        }
    }
}
