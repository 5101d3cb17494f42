/*
 * Builds one NavItemViewModel from a title and click handler and keeps the title readable; a
 * second onClick call replaces the first item.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.ralleria.playplex.tv.dev.settings.internal.items.NavItemViewModel

class NavItemBuilder {
    var title = ""
        private set
    private lateinit var item: NavItemViewModel

    infix fun String.onClick(onClick: () -> Unit) {
        title = this
        item = NavItemViewModel(this, onClick)
    }

    /**
     * Throws if onClick was never called, since item is lateinit.
     */
    fun build() = item
}
