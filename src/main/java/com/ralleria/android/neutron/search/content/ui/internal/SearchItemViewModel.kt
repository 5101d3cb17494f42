package com.ralleria.android.neutron.search.content.ui.internal

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

/**
 * View model for a search item in the search grid.
 *
 * @property onClick the function to call when item is clicked
 * @property errorDrawable the error drawable to be shown on poster art loading error
 * @property background the poster art url
 * @property ratingIconDescription the rating icon description
 * @property ratingVisible the flag to determine the rating visibility
 */
class SearchItemViewModel(
    private val ratingVisible: Boolean,
    errorDrawableCreator: ErrorDrawableCreator?,
    homeModel: HomeModel?,
    private val ratingIconUrls: List<DescriptorImage>,
    private val onClick: Function1<Int, Unit>?,
    private val onContentRatingClick: Function0<Unit>?,
) {

    /**
     * Only the first descriptor is used for the description; an empty list gives null.
     */
    private val ratingIconDescription = ratingIconUrls.firstOrNull()?.contentDescriptor
    val contentDescription: String? = homeModel?.title
    /**
     * Null when there is no model or no images; an empty string when images exist but none match
     * the 2x3 ratio.
     */
    val background = homeModel?.images?.let {
        it.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url.orEmpty()
    }
    /**
     * Created once per view model; null when no creator is given.
     */
    val errorDrawable: ErrorDrawable? = errorDrawableCreator?.create()

    /**
     * Called when poster art is clicked
     */
    fun onClick(position: Int) {
        // Does nothing when no click handler was supplied.
        onClick?.invoke(position)
    }

    /**
     * Called when the content rating icon is clicked
     */
    fun onContentRatingClick() {
        // Does nothing when no content rating click handler was supplied.
        onContentRatingClick?.invoke()
    }
}
