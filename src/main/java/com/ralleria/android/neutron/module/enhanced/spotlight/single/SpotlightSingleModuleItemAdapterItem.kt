/*
 * Wraps one spotlight card view model as a bindable adapter item, pairing it with the
 * spotlight-single layout and the data-binding variable that receives the view model.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R

class SpotlightSingleModuleItemAdapterItem(override val bindableItem: SpotlightSingleItemViewModel) : BindableAdapterItem {
    override val layoutId: Int
        get() = R.layout.module_item_spotlight_single

    override val bindingId: Int
        get() = BR.spotlightViewModel
}
