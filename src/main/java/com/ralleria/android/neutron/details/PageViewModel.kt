package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate

/**
 * One page of the details pager (episodes, extras, a tab's grid) as its layout binds it: the rows that its delegate
 * loads, its spinner, and the bound position that makes the delegate load further rows.
 */
class PageViewModel<T : PageItemAdapterItem.Content<*>>(
    private val delegate: PageViewModelDelegate<T>
) : Clearable {

    val binder = BindingRecyclerViewBinder<PageItemAdapterItem>()

    val adapterItems: LiveData<List<PageItemAdapterItem>> get() = delegate.adapterItems

    val loadingVisible: LiveData<Boolean> get() = delegate.loadingVisible

    fun onItemBoundAt(adapterPosition: Int) = delegate.onItemBoundAt(adapterPosition)

    override fun onCleared() = delegate.onCleared()
}
