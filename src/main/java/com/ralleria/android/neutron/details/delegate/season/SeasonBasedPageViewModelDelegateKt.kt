/*
 * Builds a new list with the receiver header placed before the content items.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.ralleria.android.neutron.details.PageItemAdapterItem

internal operator fun PageItemAdapterItem.plus(contentItems: List<PageItemAdapterItem>) = contentItems
    .toMutableList()
    .apply { add(0, this@plus) }
