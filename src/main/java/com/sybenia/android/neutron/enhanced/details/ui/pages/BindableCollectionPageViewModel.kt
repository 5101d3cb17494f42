/*
 * Exposes a collection page to data binding: the ContentPageViewModel interface is delegated to
 * the wrapped page, and a row binder and a LiveData of CollectionAdapterItem rows are added. The
 * rows are rebuilt from the page's items on every emission.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.pages.CollectionPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.ContentPageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableCollectionPageViewModel(
    private val collectionPageViewModel: CollectionPageViewModel,
) : ContentPageViewModel by collectionPageViewModel {

    /**
     * Same-item checks compare the wrapped item view models, while content checks compare whole
     * rows.
     */
    val binder = BindingRecyclerViewBinder<CollectionAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    val adapterItems = collectionPageViewModel.items.map {
        it.map(::CollectionAdapterItem)
    }

    override val loadingVisible get() = collectionPageViewModel.loadingVisible

    override fun onTryAgainClicked() {
        collectionPageViewModel.onTryAgainClicked()
    }

    /**
     * Called from the binding layer with a row position and forwarded unchanged to the page.
     */
    fun onItemBoundAt(position: Int) {
        collectionPageViewModel.onItemBoundAt(position)
    }
}
