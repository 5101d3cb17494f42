package com.ralleria.android.neutron.modulesapi.auth.ui

import android.app.Activity
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Single key shared by the put and get helpers so both sides of an Intent agree.
 */
private const val AUTH_RESULT_ARGUMENT = "auth_result_argument"

/**
 * Returns null when the launching intent carries no auth result bundle.
 */
fun Activity.getAuthResultArgumentExtras(): Bundle? = intent.getAuthResultArgumentExtras()

fun Intent.getAuthResultArgumentExtras(): Bundle? {
    return getBundleExtra(AUTH_RESULT_ARGUMENT)
}

/**
 * Returns the same Intent so calls can be chained.
 */
fun Intent.putAuthResultArgumentExtras(extras: Bundle): Intent {
    return putExtra(AUTH_RESULT_ARGUMENT, extras)
}

/**
 * Marks an auth flow started for a result: [resultExtras] travel with the flow's intent and come
 * back with its result.
 */
class AuthResultArgument(val resultExtras: Bundle = Bundle()) {
    /** The items the flow was started to play: none after a process restart (they are kept in the process). */
    val items: List<UniversalItem> get() = (resultExtras.getBinder(ITEMS) as? ItemsHolder)?.items.orEmpty()

    /** A Bundle holds no plain object (UniversalItem is not Parcelable): a Binder comes back as itself within the process. */
    private class ItemsHolder(val items: List<UniversalItem>) : Binder()

    companion object {
        private const val ITEMS = "items"

        /** A flow started to play [item] (or [items]): they come back with its result. */
        fun forItem(item: UniversalItem) = forCollection(listOf(item))

        fun forCollection(items: List<UniversalItem>) =
            AuthResultArgument(Bundle().apply {
                putStringArrayList("item_mgids", ArrayList(items.map { it.mgid }))
                putBinder(ITEMS, ItemsHolder(items))
            })
    }
}
