/*
 * Builds a SelectorItemViewModel from the left-to-right infix chain: title withOptions list
 * selection current onSelect handler. Each step stores its left operand and returns its right one
 * to the next step, so the order matters: onSelect reads the title and options stored before it.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorItemViewModel
import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorOption

class SelectorItemBuilder {
    private lateinit var item: SelectorItemViewModel
    private var title = ""
    private var options = listOf<SelectorOption>()

    infix fun String.withOptions(selectorOptions: List<SelectorOption>): List<SelectorOption> {
        title = this
        return selectorOptions
    }

    infix fun List<SelectorOption>.selection(value: SelectorOption): SelectorOption {
        options = this
        return value
    }

    infix fun SelectorOption.onSelect(onNewSelection: (SelectorOption) -> Unit) {
        item = SelectorItemViewModel(title, this, options, onNewSelection)
    }

    /**
     * Throws if onSelect never ran.
     */
    fun build() = item
}
