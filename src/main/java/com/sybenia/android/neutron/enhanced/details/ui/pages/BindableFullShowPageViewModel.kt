/*
 * Exposes a full show page to data binding: ContentPageViewModel is delegated to the wrapped page,
 * and a row binder is added. It also adds a LiveData of FullShowAdapterItem rows, rebuilt from the
 * page's items on every emission.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.pages.ContentPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.FullShowPageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableFullShowPageViewModel(
    private val fullShowPageViewModel: FullShowPageViewModel,
) : ContentPageViewModel by fullShowPageViewModel {

    val binder = BindingRecyclerViewBinder<FullShowAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    val adapterItems = fullShowPageViewModel.items.map {
        it.map(::FullShowAdapterItem)
    }

    override val loadingVisible get() = fullShowPageViewModel.loadingVisible

    override fun onTryAgainClicked() {
        fullShowPageViewModel.onTryAgainClicked()
    }

    /**
     * Called from the binding layer with a row position and forwarded unchanged to the page.
     */
    fun onItemBoundAt(position: Int) {
        fullShowPageViewModel.onItemBoundAt(position)
    }
}
