package com.ralleria.android.neutron.search.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem

/** An entry of the search results grid, spanning the columns its spanSizeId resource gives: a result, the no-results header or the error header. */
interface SearchGridAdapterItem : BindableAdapterItem, GridSpanBindableAdapterItem {
    interface Result
    interface NoResults
    interface Error
}
