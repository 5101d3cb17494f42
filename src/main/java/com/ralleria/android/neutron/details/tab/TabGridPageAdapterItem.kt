/*
 * Represents a whole tab page in the details collection, binding view_tab_page to a PageViewModel
 * of grid cells through the viewModel binding variable, and passes clearing on to that page view
 * model.
 */
package com.ralleria.android.neutron.details.tab

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class TabGridPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel<TabGridItemAdapterItem>
) : ClearableBindableAdapterItem, CollectionAdapterItem {

    override val layoutId: Int
        get() = R.layout.view_tab_page

    override val bindingId: Int
        get() = BR.viewModel

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
