/*
 * Binds a page view model of simple page items to the simple page layout through the viewModel
 * binding variable, tagged with the collection type it belongs to.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

class SimplePageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel<SimplePageItemAdapterItem>
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override val layoutId: Int
        get() = R.layout.view_simple_page
    override val bindingId: Int
        get() = BR.viewModel

    /**
     * Passes the clear signal on to the page view model, since this item holds no other state.
     */
    override fun onCleared() {
        bindableItem.onCleared()
    }
}
