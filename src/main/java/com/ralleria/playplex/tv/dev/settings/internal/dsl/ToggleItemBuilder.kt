/*
 * Builds a ToggleItemViewModel from the chain title checked state toggle handler; checked stores
 * the title and passes the state on, so it must run first.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.ralleria.playplex.tv.dev.settings.internal.items.ToggleItemViewModel

class ToggleItemBuilder {
    private lateinit var item: ToggleItemViewModel
    private var title = ""

    infix fun String.checked(value: Boolean): Boolean {
        title = this
        return value
    }

    infix fun Boolean.toggle(onToggle: (Boolean) -> Unit) {
        item = ToggleItemViewModel(title, this, onToggle)
    }

    fun build() = item
}
