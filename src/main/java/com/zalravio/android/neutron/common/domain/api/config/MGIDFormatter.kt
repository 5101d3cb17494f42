package com.zalravio.android.neutron.common.domain.api.config

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

interface MGIDFormatter {
    fun formatOptionalPlayable(type: EntityType, id: String?): String?
}
