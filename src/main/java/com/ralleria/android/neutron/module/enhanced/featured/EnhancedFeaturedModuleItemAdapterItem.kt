/*
 * Wraps a featured-module view model as an adapter item and forwards bind and unbind events to it,
 * notifying it after the base bind and before the base unbind.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R

class EnhancedFeaturedModuleItemAdapterItem(
    override val bindableItem: MobileEnhancedFeaturedModuleItemViewModel,
) : BindableAdapterItem {
    override val layoutId: Int
        get() = R.layout.module_item_xl

    override val bindingId: Int
        get() = BR.viewModel

    override fun onBound(adapterPosition: Int) {
        super.onBound(adapterPosition)
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
        super.onUnBound(adapterPosition)
    }
}
