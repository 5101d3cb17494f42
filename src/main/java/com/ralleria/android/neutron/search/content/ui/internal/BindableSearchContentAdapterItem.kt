/*
 * Defines the three kinds of rows the search content list can show: an error header, a no-results
 * header and a results grid row. Each kind gives the bindable adapter a layout, a binding variable
 * and the object to bind. On bind, the grid row restores the grid's layout manager state from the
 * SavedStateHandle. On every child selection it saves the latest state under the same key, so the
 * grid's position survives a rebind. The selection listener is removed on unbind, so a recycled
 * view stops writing into this item's handle.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R

internal sealed interface BindableSearchContentAdapterItem : BindableAdapterItem {

    class Error(
        searchModuleTitle: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_error_item,
    ) : BindableAdapterItem, BindableSearchContentAdapterItem {

        /**
         * The error row binds only the module title string as its view model.
         */
        override val bindableItem: String = searchModuleTitle
    }

    class NoResults(
        searchModuleTitle: String,
        query: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_no_results_item,
    ) : BindableAdapterItem, BindableSearchContentAdapterItem {

        /**
         * The no-results row binds a small view model built from the module title and the query
         * that found nothing.
         */
        override val bindableItem: SearchNoResultsViewModel = SearchNoResultsViewModel(searchModuleTitle, query)
    }

    class ResultsGridItemBindable(
        val savedStateHandle: SavedStateHandle,
        override val bindableItem: BindableSearchResultsGridViewModel,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_search_results_item,
    ) : BindableAdapterItem, BindableSearchContentAdapterItem {

        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super<BindableSearchContentAdapterItem>.onBindExtras(viewDataBinding, position)

            // The cast assumes the results layout's root view is a BaseGridView; any other root
            // would throw a ClassCastException here.
            val grid = viewDataBinding.root as BaseGridView
            val layoutManager = grid.layoutManager
            val lastLayoutManagerState =
                savedStateHandle.get<Parcelable?>("SEARCH_RESULTS_SAVED_STATE_KEY")
            // On the first bind nothing has been stored yet, so the grid keeps its default
            // position.
            if (layoutManager != null && lastLayoutManagerState != null) {
                layoutManager.onRestoreInstanceState(lastLayoutManagerState)
            }

            // The same listener instance is later passed to
            // removeOnChildViewHolderSelectedListener, so it must stay one object per item.
            grid.setOnChildViewHolderSelectedListener(itemSelectedListener)
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super<BindableSearchContentAdapterItem>.onUnbindExtras(viewDataBinding, position)

            val grid = viewDataBinding.root as BaseGridView
            grid.removeOnChildViewHolderSelectedListener(itemSelectedListener)
        }

        // Keeps the grid's layout state so it can be restored when the item is bound again
        private val itemSelectedListener = object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                view: RecyclerView?,
                holder: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int,
            ) {
                // If the grid has no layout manager or the manager returns no state, nothing is
                // written and the previously saved state is kept.
                val layoutManagerState =
                    view?.layoutManager?.onSaveInstanceState() ?: return
                // Each selection overwrites the earlier value, so only the most recent layout
                // state is restored on the next bind.
                savedStateHandle["SEARCH_RESULTS_SAVED_STATE_KEY"] = layoutManagerState
            }
        }

        companion object
    }
}
