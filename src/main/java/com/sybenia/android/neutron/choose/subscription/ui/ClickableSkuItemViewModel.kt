/*
 * Wraps a SKU item so that a click passes the SkuItemData given at construction to the supplied
 * callback.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.SkuItemViewModel

class ClickableSkuItemViewModel(
    private val sku: SkuItemData,
    private val onClick: (SkuItemData) -> Unit
) : SkuItemViewModel(sku) {

    fun onItemClicked() {
        onClick.invoke(sku)
    }
}
