package com.ralleria.android.neutron.details.navigation

import com.quadafen.playplex.domain.model.universalitem.extensions.toCoreModel
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Where an item of the details screen asks to go: play one video or a collection, open another item's details, or
 * open the content rating website. The quick access button hands the hub's items (QuickAccessContent).
 */
sealed class DetailsNavigationRequest {
    data class VideoPlayback(val content: CoreModel, val navId: String? = null) : DetailsNavigationRequest() {
        constructor(content: UniversalItem, navId: String? = null) : this(content.toCoreModel(), navId)
    }

    data class VideoCollection(val models: List<CoreModel>, val navId: String? = null) : DetailsNavigationRequest() {
        companion object {
            operator fun invoke(models: List<UniversalItem>, navId: String? = null) =
                VideoCollection(models.map { it.toCoreModel() }, navId)
        }
    }

    data class Details(val model: CoreModel) : DetailsNavigationRequest()

    object ContentRatingWebsite : DetailsNavigationRequest()
}
