package com.ralleria.android.neutron.account.signup

import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem
import com.sybenia.shared.android.util.text.IText

/**
 * A gender the sign-up form offers: the key the form keeps and the label it shows; as an item of
 * the framework form's dropdown, choosing it tells [onSelected].
 */
data class Gender(
    val key: String,
    val label: IText,
    private val onSelected: ((Gender) -> Unit)? = null,
) : PaladinDropdownItem {
    override val text: IText get() = label
    override val onItemClick: (() -> Unit)? get() = onSelected?.let { { it(this) } }
}
