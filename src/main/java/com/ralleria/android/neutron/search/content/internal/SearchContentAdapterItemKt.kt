@file:JvmName("SearchContentAdapterItemKt")

package com.ralleria.android.neutron.search.content.internal

/**
 * Collects the titles of Content items, skipping those whose homeModel or title is null.
 */
fun List<SearchContentAdapterItem>.toTitleList(): List<String> {
    return this.mapNotNull { searchContentAdapterItem ->
        searchContentAdapterItem.let { it as SearchContentAdapterItem.Content }.homeModel?.title
    }
}
