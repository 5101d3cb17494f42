/*
 * Wraps search suggestion data in bindable adapter items. Each item pairs a data-binding variable
 * id and a layout with the object bound into it. The browse grid item sets up its view model when
 * it is constructed. On bind it restores the grid's layout manager state from a SavedStateHandle
 * and adds a selection listener that writes the current state back on every child selection.
 * Unbind removes that listener again.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel

internal interface BindableSuggestionAdapterItem : BindableAdapterItem {

    class BrowseGridItem(
        val item: SuggestionAdapterItem.Browse,
        val savedStateHandle: SavedStateHandle,
        override val bindableItem: BindableSearchBrowseViewModel,
        override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_search_suggestion_browse_item,
    ) : BindableSuggestionAdapterItem {

        init {
            // Runs once, when the wrapper is built, so the view model is ready before any bind.
            bindableItem.init(
                item.textId,
                item.searchResponse,
                item.contentRatingClickHandler,
                item.browseItemClickHandler,
            )
        }

        /**
         * The bound layout's root must be a BaseGridView, or the casts here and in onUnbindExtras
         * throw ClassCastException.
         */
        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onBindExtras(viewDataBinding, position)

            (viewDataBinding.root as BaseGridView).apply {
                val lm = layoutManager
                val parcelable = savedStateHandle.get<Parcelable>(BROWSE_SAVED_STATE_KEY)
                // On the first bind nothing has been saved yet, so the grid keeps its default
                // position.
                if (lm != null && parcelable != null) {
                    lm.onRestoreInstanceState(parcelable)
                }
                // Added on every bind and removed on unbind, so a recycled view stops writing this
                // item's state.
                setOnChildViewHolderSelectedListener(itemSelectedListener)
            }
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onUnbindExtras(viewDataBinding, position)
            val bindingView = viewDataBinding.root as BaseGridView
            bindingView.removeOnChildViewHolderSelectedListener(itemSelectedListener)
        }

        /**
         * One instance is kept in a field so that unbind removes the same listener object that
         * bind added.
         */
        private val itemSelectedListener: OnChildViewHolderSelectedListener = object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(parent: RecyclerView?, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
                if (parent?.layoutManager != null) {
                    val state = parent.layoutManager?.onSaveInstanceState()
                    // Each selection overwrites the previous state, so only the most recent layout
                    // manager state is kept.
                    if (state != null) {
                        savedStateHandle[BROWSE_SAVED_STATE_KEY] = state
                    }
                }
            }
        }

        companion object {
            /**
             * The key is constant, so every BrowseGridItem sharing one SavedStateHandle reads and
             * writes the same entry.
             */
            private const val BROWSE_SAVED_STATE_KEY = "BROWSE_SAVED_STATE_KEY"
        }
    }

    class Header(
        val item: SuggestionAdapterItem.Header,
        override val bindingId: Int = BR.title,
        @LayoutRes override val layoutId: Int = R.layout.search_suggestion_header_item,
    ) : BindableSuggestionAdapterItem {

        /**
         * Built from the item's textId and bound to the layout's title variable.
         */
        override val bindableItem: IText = Text.of(item.textId)
    }

    abstract class NoResults : BindableSuggestionAdapterItem {
        abstract val item: SuggestionAdapterItem.NoResults
    }

    class Content(
        val item: SuggestionAdapterItem.Content,
        @LayoutRes override val layoutId: Int = R.layout.search_suggestion_content_item,
        override val bindingId: Int = BR.viewModel,
    ) : BindableSuggestionAdapterItem {
        /**
         * Built once per wrapper, and the item's click handler is passed through unchanged.
         */
        override val bindableItem: SearchSimpleTextItemViewModel =
            SearchSimpleTextItemViewModel(
                text = item.text,
                onClick = item.onClick,
            )
    }
}
