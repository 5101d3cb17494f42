/*
 * Row for picking one option. It holds the title, the current selection and all options, and
 * onNewSelection only forwards the choice to the handler; selection is a val and never changes
 * here.
 */
package com.ralleria.playplex.tv.dev.settings.internal.items

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.BR
import com.ralleria.playplex.tv.dev.settings.R

class SelectorItemViewModel(
    val title: String,
    val selection: SelectorOption,
    val options: List<SelectorOption>,
    private val onOptionSelected: (SelectorOption) -> Unit
) : ItemViewModel {
    override val layoutId: Int = R.layout.item_selector
    override val variableId: Int = BR.viewModel

    fun onNewSelection(option: SelectorOption) {
        onOptionSelected(option)
    }
}
