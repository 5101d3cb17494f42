/*
 * Models the three kinds of cell in the search content grid: a no-results message, a content
 * result and an error. Each cell pairs a layout and a binding variable with the object bound to
 * that layout, and supplies its span size as an integer resource id rather than as a count. Each
 * cell also implements the matching SearchGridAdapterItem role, so grid code can tell the cells
 * apart without knowing these classes.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.internal.SearchGridAdapterItem
import com.quadafen.playplex.domain.model.DescriptorImage

sealed class SearchContentAdapterItem : BindableAdapterItem {

    class NoResults(
        searchModuleTitle: String,
        query: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_no_results_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.NoResults {
        override val spanSizeId: Int = R.integer.search_grid_column_count
        /**
         * Built once, when the item is constructed, from the module title and the query that found
         * nothing.
         */
        override val bindableItem = SearchNoResultsViewModel(searchModuleTitle, query)
    }

    class Content(
        errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        ratingIconVisible: Boolean = true,
        ratingIconUrls: List<DescriptorImage> = listOf(),
        onClick: ((Int) -> Unit)? = null,
        onContentRatingClick: (() -> Unit)? = null,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Result {
        override val spanSizeId: Int = R.integer.search_grid_single_column
        /**
         * Built eagerly with every optional argument passed through, so missing callbacks or a
         * missing model reach the view model as null.
         */
        override val bindableItem =
            SearchItemViewModel(
                ratingIconVisible,
                errorDrawableCreator,
                homeModel,
                ratingIconUrls,
                onClick,
                onContentRatingClick
            )
    }

    class Error(
        searchModuleTitle: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_error_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Error {
        override val spanSizeId: Int = R.integer.search_grid_column_count
        /**
         * An error cell binds only the plain module title string; it has no view model.
         */
        override val bindableItem: String = searchModuleTitle
    }
}
