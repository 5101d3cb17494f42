/*
 * Wraps one enhanced-page item view model as a data-bound list row that inflates the collection
 * landing item layout and sets the collectionLandingItemViewModel binding variable.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding

import androidx.annotation.LayoutRes

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

class CollectionLandingAdapterItem(
    override val bindableItem: EnhancedPageItemViewModel,
    @LayoutRes override val layoutId: Int = R.layout.enhanced_details_collection_landing_item,
    override val bindingId: Int = BR.collectionLandingItemViewModel
) : BindableAdapterItem {
    /**
     * Runs the interface's default bind handling first, then notifies the wrapped item without the
     * position; onUnBound mirrors this order.
     */
    override fun onBound(position: Int) {
        super.onBound(position)
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        super.onUnBound(position)
        bindableItem.onUnBound()
    }
}
