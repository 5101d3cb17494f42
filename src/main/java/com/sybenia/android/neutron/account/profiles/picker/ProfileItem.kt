package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.shared.android.util.text.IText

/**
 * One profile card of the picker: the profile's id and name, whether it is a kids profile,
 * whether the card shows its edit option (manage mode) and the label read for a click.
 */
data class ProfileItem(
    val id: String,
    val name: IText,
    val kidsProfile: Boolean,
    val editOptionVisible: Boolean,
    val clickActionLabel: IText,
)
