/*
 * Exposes an extras page to data binding: ContentPageViewModel is delegated to the wrapped page,
 * and a row binder is added. It also adds a LiveData of ExtrasAdapterItem rows, rebuilt from the
 * page's items on every emission.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.pages.ContentPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.ExtrasPageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableExtrasPageViewModel(
    private val extrasPageViewModel: ExtrasPageViewModel,
) : ContentPageViewModel by extrasPageViewModel {

    val binder = BindingRecyclerViewBinder<ExtrasAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    val adapterItems = extrasPageViewModel.items.map {
        it.map(::ExtrasAdapterItem)
    }

    override val loadingVisible get() = extrasPageViewModel.loadingVisible

    override fun onTryAgainClicked() {
        extrasPageViewModel.onTryAgainClicked()
    }

    /**
     * Called from the binding layer with a row position and forwarded unchanged to the page.
     */
    fun onItemBoundAt(position: Int) {
        extrasPageViewModel.onItemBoundAt(position)
    }
}
