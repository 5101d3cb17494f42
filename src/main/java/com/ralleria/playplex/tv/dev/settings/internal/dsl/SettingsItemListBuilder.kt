/*
 * Collects settings rows in call order, one for each header, info, nav, switch or selector call.
 * Each nested builder is created, run and built on the spot, so its block must complete the item.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.internal.items.SectionTitleItemViewModel

class SettingsItemListBuilder {
    private val items = mutableListOf<ItemViewModel>()

    fun header(title: () -> String) {
        items.add(SectionTitleItemViewModel(title()))
    }

    fun info(actions: InfoItemBuilder.() -> Unit) {
        val model = InfoItemBuilder().apply(actions).build()
        items.add(model)
    }

    fun nav(actions: NavItemBuilder.() -> Unit) {
        val model = NavItemBuilder().apply(actions).build()
        items.add(model)
    }

    /**
     * A hidden switch still runs its block and builds its item, so the block must be complete, but
     * the row is left out.
     */
    fun switch(hidden: Boolean = false, actions: ToggleItemBuilder.() -> Unit) {
        val model = ToggleItemBuilder().apply(actions).build()

        if (hidden.not()) {
            items.add(model)
        }
    }

    fun selector(actions: SelectorItemBuilder.() -> Unit) {
        val model = SelectorItemBuilder().apply(actions).build()
        items.add(model)
    }

    /**
     * Returns the backing mutable list itself, not a copy.
     */
    fun build() = items
}
