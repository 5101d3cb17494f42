/*
 * Presents one profile in the picker list: it exposes display fields taken from a ProfileItem and
 * reports that profile's id to the supplied callback when clicked.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import com.sybenia.android.neutron.account.profiles.picker.ProfileItem

class ProfileItemViewModel(
    private val profileItem: ProfileItem,
    private val onProfileClicked: (id: String) -> Unit
) {
    val editIconVisible = profileItem.editOptionVisible
    val profileName = profileItem.name
    private val profileDebugIdentifier = "profile_${profileItem.id}"
    val doubleTapTalkbackDescription = profileItem.clickActionLabel

    fun onClicked() {
        onProfileClicked(profileItem.id)
    }
}
