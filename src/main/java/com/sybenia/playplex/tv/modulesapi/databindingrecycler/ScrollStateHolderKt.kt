/*
 * Extension functions let a RecyclerView register, unregister or restore itself with a
 * ScrollStateHolder under a key. Restore does nothing while no layout manager is attached.
 */
@file:JvmName("ScrollStateHolderKt")

package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.registerForScrollStateChanges(
    scrollStateHolder: ScrollStateHolder,
    key: String
) {
    scrollStateHolder.register(key, this)
}

fun RecyclerView.unregisterFromScrollStateChanges(
    scrollStateHolder: ScrollStateHolder,
    key: String
) {
    scrollStateHolder.unregister(key, this)
}

fun RecyclerView.restoreScrollState(
    scrollStateHolder: ScrollStateHolder,
    key: String
) {
    layoutManager?.let { scrollStateHolder.restore(key, it) }
}
