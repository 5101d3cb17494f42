package com.sybenia.android.neutron.ds20.ui.model.dropdown

import com.sybenia.shared.android.util.text.IText

/** An item of a dropdown: its text, and what choosing it does. */
interface PaladinDropdownItem {
    val text: IText
    val onItemClick: (() -> Unit)?
}

/** Told which item of a dropdown was chosen. */
fun interface OnDropdownItemSelectedListener {
    fun onSelected(item: PaladinDropdownItem?)
}
