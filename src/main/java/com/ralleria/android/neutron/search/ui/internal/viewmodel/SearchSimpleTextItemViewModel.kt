package com.ralleria.android.neutron.search.ui.internal.viewmodel

/**
 * A one-line row of the suggestion list (a suggested or recent search): its text and what choosing
 * it does.
 */
class SearchSimpleTextItemViewModel(val text: CharSequence, private val onClick: () -> Unit) {
    fun onClick() = onClick.invoke()
}
