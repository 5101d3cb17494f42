package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

/**
 * Adapter item for the page of long-form items (episodes, under the season selector), bound to its layout through
 * the viewModel binding variable, as [com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem] is.
 */
class LongFormPageAdapterItem(
    override val collectionType: DetailsCollectionType,
    override val bindableItem: PageViewModel<LongFormItemAdapterItem>,
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override val bindingId: Int = BR.viewModel
    override val layoutId: Int = R.layout.view_long_form_page

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
