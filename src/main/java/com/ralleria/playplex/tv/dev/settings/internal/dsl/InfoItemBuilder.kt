/*
 * Builds one AppInfoItemViewModel from a title and value pair; build throws if value never ran,
 * because item is lateinit.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.ralleria.playplex.tv.dev.settings.internal.items.AppInfoItemViewModel

class InfoItemBuilder {
    private lateinit var item: AppInfoItemViewModel

    infix fun String.value(value: String) {
        item = AppInfoItemViewModel(this, value)
    }

    fun build() = item
}
