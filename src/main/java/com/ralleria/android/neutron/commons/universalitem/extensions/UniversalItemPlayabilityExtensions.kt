/*
 * Only Episodes and any ShowVideo subtype, Live or Clip, count as playable.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

fun UniversalItem.isPlayable() = entityType is EntityType.Episode || entityType is EntityType.ShowVideo
