package com.ralleria.android.neutron.commons.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** An item is empty when it has no mgid (as UniversalItem.EMPTY). */
fun isNotNullOrEmpty(item: UniversalItem?): Boolean = item != null && item.mgid.isNotEmpty()
