/*
 * Row holding only a heading string, as added by header; it reports the item_section_title layout
 * and the viewModel binding variable.
 */
package com.ralleria.playplex.tv.dev.settings.internal.items

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.BR
import com.ralleria.playplex.tv.dev.settings.R

class SectionTitleItemViewModel(val title: String) : ItemViewModel {
    override val layoutId: Int
        get() = R.layout.item_section_title
    override val variableId: Int
        get() = BR.viewModel
}
