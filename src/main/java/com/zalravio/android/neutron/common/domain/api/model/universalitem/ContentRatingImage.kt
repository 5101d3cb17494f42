package com.zalravio.android.neutron.common.domain.api.model.universalitem

/** Images of a rating and of its descriptors come from the same image model. */
typealias ContentRatingImage = Image
