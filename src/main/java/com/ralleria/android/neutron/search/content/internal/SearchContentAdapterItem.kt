/*
 * Defines the search content grid rows: a result tile, a no-results message and an error row. Each
 * names its layout, binding variable, bound object and a span size resource id that sets how many
 * grid columns the row occupies. Results take a single column, while NoResults and Error use the
 * column count resource, so they fill a whole row.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.internal.SearchGridAdapterItem
import com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel
import com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage

sealed class SearchContentAdapterItem : SearchGridAdapterItem {
    /**
     * Every constructor argument has a default, so a Content built with none gets a view model
     * with no model, no rating icons and no click handlers, with the rating icon flag left true.
     */
    class Content(
        errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        ratingIconVisible: Boolean = true,
        ratingIconUrls: List<DescriptorImage> = emptyList(),
        onClick: ((position: Int) -> Unit)? = null,
        onContentRatingClick: (() -> Unit)? = null,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Result {
        override val spanSizeId: Int = com.ralleria.android.neutron.search.R.integer.search_grid_single_column
        /**
         * Arguments pass by position, so their order must match SearchItemViewModel's constructor.
         */
        override val bindableItem: SearchItemViewModel =
            SearchItemViewModel(
                ratingIconVisible,
                errorDrawableCreator,
                homeModel,
                ratingIconUrls,
                onClick,
                onContentRatingClick
            )
    }

    class NoResults(
        searchModuleTitle: String,
        query: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.search_content_no_results_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.NoResults {

        override val spanSizeId: Int = com.ralleria.android.neutron.search.R.integer.search_grid_column_count
        override val bindableItem: SearchNoResultsViewModel =
            SearchNoResultsViewModel(searchModuleTitle, query)
    }

    class Error(
        searchModuleTitle: String,
        override val bindingId: Int = BR.viewModel,
        override val layoutId: Int = com.ralleria.android.neutron.search.R.layout.search_error_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Error {
        override val spanSizeId: Int = com.ralleria.android.neutron.search.R.integer.search_grid_column_count
        /**
         * Binds the raw module title string rather than a view model.
         */
        override val bindableItem: String = searchModuleTitle
    }
}
