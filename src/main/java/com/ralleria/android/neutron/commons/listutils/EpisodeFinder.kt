/*
 * Extension helpers that look up, order and pick the earliest UniversalItem by episodeAiringOrder,
 * using UniversalItem.EMPTY when nothing is found.
 */
package com.ralleria.android.neutron.commons.listutils

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

fun List<UniversalItem>?.findByAiringOrder(airingOrder: Int): UniversalItem =
    this?.firstOrNull { it.episodeAiringOrder == airingOrder } ?: UniversalItem.EMPTY

/**
 * The isEmpty guard is needed because first() throws on an empty list.
 */
fun List<UniversalItem>.getOldest(): UniversalItem = if (isEmpty()) UniversalItem.EMPTY else sortByAiringOrder().first()

fun List<UniversalItem>.sortByAiringOrder(): List<UniversalItem> =
    this.sortedBy { it.episodeAiringOrder }
