/*
 * Clickable row showing a title. It reports the item_nav layout and the viewModel binding
 * variable, and its onClick override forwards to the handler passed in.
 */
package com.ralleria.playplex.tv.dev.settings.internal.items

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.BR
import com.ralleria.playplex.tv.dev.settings.R

class NavItemViewModel(
    val title: String,
    private val onClicked: () -> Unit
) : ItemViewModel {
    override val layoutId: Int
        get() = R.layout.item_nav
    override val variableId = BR.viewModel
    override fun onClick() {
        onClicked()
    }
}
