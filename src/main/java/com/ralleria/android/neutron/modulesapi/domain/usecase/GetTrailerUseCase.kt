package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** The trailer of an item, or null when it has none. */
interface GetTrailerUseCase {
    suspend fun execute(universalItem: UniversalItem): UniversalItem?
}
