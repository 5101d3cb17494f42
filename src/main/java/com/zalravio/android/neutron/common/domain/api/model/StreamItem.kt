package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** An item of a row's stream, as the content grid reports it to the scroll measurement. */
typealias StreamItem = UniversalItem
