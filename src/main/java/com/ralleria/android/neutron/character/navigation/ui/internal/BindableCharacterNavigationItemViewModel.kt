/*
 * Extends the character navigation item view model with a fixed item size and an image-loaded
 * LiveData flag that starts false.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class BindableCharacterNavigationItemViewModel(
    universalItem: UniversalItem,
    onClickListener: (UniversalItem) -> Unit,
    val itemSize: Int
) : CharacterNavigationItemViewModel(universalItem, onClickListener) {

    private val _imageIsLoaded = MutableLiveData(false)
    val imageIsLoaded: LiveData<Boolean> = _imageIsLoaded

    fun onImageLoaded(loaded: Boolean) {
        // Sets the value directly, so this must be called on the main thread, as LiveData
        // requires.
        _imageIsLoaded.value = loaded
    }
}
