/*
 * Converts each item view model into an adapter item using the default binding and layout ids. It
 * holds no state.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel
import javax.inject.Inject

class CharacterNavigationAdapterItemMapper @Inject constructor() {
    fun toNavbarAdapterItem(viewModel: CharacterNavigationItemViewModel) =
        CharacterNavigationAdapterItem(viewModel)
}
