/*
 * Wraps one character navigation item view model as a bindable adapter item. By default it binds
 * to the viewModel variable of the character_navigation_item layout, unless other ids are passed.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationItemViewModel
import com.ralleria.android.neutron.character.navigation.ui.BR
import com.ralleria.android.neutron.character.navigation.ui.R

class CharacterNavigationAdapterItem(
    override val bindableItem: CharacterNavigationItemViewModel,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.character_navigation_item
) : BindableAdapterItem
