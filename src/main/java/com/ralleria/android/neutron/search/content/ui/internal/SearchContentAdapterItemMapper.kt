/*
 * Contract for turning one SearchContentItemData into the grid cell that displays it.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.content.internal.SearchContentItemData

interface SearchContentAdapterItemMapper {

    fun map(searchContentItemData: SearchContentItemData): SearchContentAdapterItem
}
