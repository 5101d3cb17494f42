/*
 * Wraps each SuggestionAdapterItem kind in a bindable adapter row that names its layout, the
 * data-binding variable and the object bound to it. Header binds a text built from its text id to
 * the title variable, while Content, NoResults and Browse bind a view model to the viewModel
 * variable. Content and NoResults build new view models from the wrapped item; Browse instead
 * receives an existing SearchBrowseViewModel and fills it during construction.
 */
package com.ralleria.android.neutron.search.content.internal

import android.content.Context
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchBrowseViewModel
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem

sealed class BindableSuggestionAdapterItem : BindableAdapterItem {
    class Header(
        val item: SuggestionAdapterItem.Header,
        override val bindingId: Int = BR.title,
        override val layoutId: Int = R.layout.search_suggestion_header_item
    ) : BindableSuggestionAdapterItem() {
        override val bindableItem: IText = Text.of(item.textId)
    }

    class Content(
        val item: SuggestionAdapterItem.Content,
        override val layoutId: Int = R.layout.search_suggestion_content_item,
        override val bindingId: Int = BR.viewModel
    ) : BindableSuggestionAdapterItem() {
        override val bindableItem = SearchSimpleTextItemViewModel(item.text, item.onClick)
    }

    class NoResults(
        val item: SuggestionAdapterItem.NoResults,
        context: Context,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_suggestion_no_results_item
    ) : BindableSuggestionAdapterItem() {
        /**
         * Uses the SearchNoResultsViewModel from the search.internal.viewmodel package, not the
         * one in search.content, and passes it the Context this item was given.
         */
        override val bindableItem =
            com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel(item.query, context)
    }

    class Browse(
        val item: SuggestionAdapterItem.Browse,
        override val bindableItem: SearchBrowseViewModel,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int =
            com.ralleria.android.neutron.search.content.R.layout.search_content_search_suggestion_browse_item
    ) : BindableSuggestionAdapterItem() {
        /**
         * Runs as soon as the item is built, so the passed view model holds this item's data
         * before any binding; the mapper hands every Browse item the same instance.
         */
        init {
            bindableItem.init(
                item.textId,
                item.searchResponse,
                item.contentRatingClickHandler,
                item.browseItemClickHandler
            )
        }
    }
}
