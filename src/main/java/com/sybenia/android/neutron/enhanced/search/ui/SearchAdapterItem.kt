/*
 * Search list entry that can tell whether another entry shows the same content.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface SearchAdapterItem : BindableAdapterItem {
    fun areContentsTheSame(item: SearchAdapterItem): Boolean
}
