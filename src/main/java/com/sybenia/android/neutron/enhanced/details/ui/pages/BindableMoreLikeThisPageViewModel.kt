/*
 * Exposes a "more like this" page to data binding: ContentPageViewModel is delegated to the
 * wrapped page, and a row binder is added. It also adds a LiveData of MoreLikeThisAdapterItem
 * rows, rebuilt from the page's items on every emission.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.pages.ContentPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.MoreLikeThisPageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class BindableMoreLikeThisPageViewModel(
    private val moreLikeThisPageViewModel: MoreLikeThisPageViewModel,
) : ContentPageViewModel by moreLikeThisPageViewModel {

    val binder = BindingRecyclerViewBinder<MoreLikeThisAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    val adapterItems = moreLikeThisPageViewModel.items.map {
        it.map(::MoreLikeThisAdapterItem)
    }

    override val loadingVisible get() = moreLikeThisPageViewModel.loadingVisible

    override fun onTryAgainClicked() {
        moreLikeThisPageViewModel.onTryAgainClicked()
    }

    /**
     * Called from the binding layer with a row position and forwarded unchanged to the page.
     */
    fun onItemBoundAt(position: Int) {
        moreLikeThisPageViewModel.onItemBoundAt(position)
    }
}
