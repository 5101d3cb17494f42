/*
 * Singleton list entry for an empty search result; in a contents check it matches only itself.
 */
package com.sybenia.android.neutron.enhanced.search.ui

object NoResultAdapterItem : SearchAdapterItem {
    override val layoutId: Int = R.layout.enhanced_search_no_result_item

    override val bindingId: Int = BR.viewModel

    override fun areContentsTheSame(item: SearchAdapterItem): Boolean {
        return item is NoResultAdapterItem
    }
}
