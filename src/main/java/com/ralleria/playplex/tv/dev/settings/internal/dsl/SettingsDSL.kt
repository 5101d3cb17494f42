/*
 * Runs the block on a fresh SettingsItemListBuilder and returns the rows it added, in call order.
 */
package com.ralleria.playplex.tv.dev.settings.internal.dsl

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

fun items(actions: SettingsItemListBuilder.() -> Unit): List<ItemViewModel> {
    return SettingsItemListBuilder().apply(actions).build()
}
