/*
 * Read-only row holding a label and its value, which reports the item_app_info layout and the
 * viewModel binding variable.
 */
package com.ralleria.playplex.tv.dev.settings.internal.items

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.BR
import com.ralleria.playplex.tv.dev.settings.R

class AppInfoItemViewModel(val title: String, val value: String) : ItemViewModel {
    override val layoutId: Int
        get() = R.layout.item_app_info
    override val variableId: Int
        get() = BR.viewModel
}
