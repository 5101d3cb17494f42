/*
 * Turns a page view model of short-form items into a bindable adapter item that binds to the
 * short-form page layout through the viewModel binding variable, and passes clearing on to the
 * page.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

internal class ShortFormPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel<ShortFormItemAdapterItem>,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.view_short_form_page
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    /**
     * Clearing the adapter item clears the page view model it wraps.
     */
    override fun onCleared() {
        bindableItem.onCleared()
    }
}
