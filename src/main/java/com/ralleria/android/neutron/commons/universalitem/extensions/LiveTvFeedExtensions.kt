package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed

/** A live channel's feed: the channel's video (the first show video) and what it airs now (the first TV schedule). */
fun UniversalItemsFeed.getSeriesItemForVideo(): UniversalItem? = items?.firstOrNull { it.entityType is EntityType.ShowVideo }

fun UniversalItemsFeed.getSeriesItemForTVSchedule(): UniversalItem? = items?.firstOrNull { it.entityType is EntityType.TvSchedule }
