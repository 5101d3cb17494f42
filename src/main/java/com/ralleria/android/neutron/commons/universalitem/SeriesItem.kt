package com.ralleria.android.neutron.commons.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * An item that stands for a whole show (series, collection, movie or event), not one of its videos.
 */
val UniversalItem.isSeriesItem: Boolean
    get() = entityType is EntityType.Series ||
        entityType is EntityType.EditorialCollection ||
        entityType is EntityType.Movie ||
        entityType is EntityType.Event
