/*
 * Defines the two kinds of row the profile picker adapter can show, an add-profile entry and a
 * profile entry, each pairing its view model with the layout to inflate and the data binding
 * variable that receives it.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.profiles.ui.BR
import com.sybenia.android.neutron.profiles.ui.R

sealed class ProfilePickerAdapterItem : BindableAdapterItem {
    class AddProfileAdapterItem(
        override val bindableItem: AddProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val layoutId: Int = R.layout.profiles_profile_add_item
        override val bindingId: Int = BR.addItemViewModel
    }

    class ProfileAdapterItem(
        override val bindableItem: ProfileItemViewModel
    ) : ProfilePickerAdapterItem() {
        override val bindingId: Int = BR.profileItemViewModel
        override val layoutId: Int = R.layout.profiles_profile_item
    }
}
