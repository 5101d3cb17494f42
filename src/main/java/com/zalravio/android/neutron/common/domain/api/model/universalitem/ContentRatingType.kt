package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Closed set of rating kinds, each a singleton to compare by identity.
 */
sealed interface ContentRatingType {
    object GPlusRating : ContentRatingType

    object GRating : ContentRatingType
}
