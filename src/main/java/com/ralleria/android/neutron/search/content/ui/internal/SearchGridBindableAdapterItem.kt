/*
 * Builds one search result grid cell. The constructor's display inputs go straight into a
 * SearchItemViewModel, which is bound under BR.viewModel into the search content layout. The span
 * size comes from an integer resource, so the column width is set by resources.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R

internal class SearchGridBindableAdapterItem(
    errorDrawableCreator: ErrorDrawableCreator? = null,
    val homeModel: HomeModel? = null,
    isAdult: Boolean = true,
    ratingIconUrls: List<DescriptorImage> = emptyList(),
    onClick: Function1<Int, Unit>? = null,
    onContentRatingClick: Function0<Unit>? = null,
    override val bindingId: Int = BR.viewModel,
    @LayoutRes override val layoutId: Int = R.layout.search_content_item,
) : BindableAdapterItem, GridSpanBindableAdapterItem {

    /**
     * This is a resource id, not a span count. The grid resolves it to the actual number of spans.
     */
    @IntegerRes
    override val spanSizeId: Int = R.integer.search_grid_single_column

    /**
     * isAdult becomes ratingVisible, and it defaults to true. Null handlers and a null homeModel
     * are allowed because the view model calls them through safe calls.
     */
    override val bindableItem: SearchItemViewModel =
        SearchItemViewModel(
            ratingVisible = isAdult,
            errorDrawableCreator = errorDrawableCreator,
            homeModel = homeModel,
            ratingIconUrls = ratingIconUrls,
            onClick = onClick,
            onContentRatingClick = onContentRatingClick,
        )
}
