package com.ralleria.android.neutron.details.navigation

import com.quadafen.playplex.main.model.CoreModel

/**
 * Where an item of the details screen asks to go: play one video or a collection, open another item's details, or
 * open the content rating website.
 */
sealed class DetailsNavigationRequest {
    data class VideoPlayback(val content: CoreModel, val navId: String? = null) : DetailsNavigationRequest()

    data class VideoCollection(val models: List<CoreModel>, val navId: String? = null) : DetailsNavigationRequest()

    data class Details(val model: CoreModel) : DetailsNavigationRequest()

    object ContentRatingWebsite : DetailsNavigationRequest()
}
