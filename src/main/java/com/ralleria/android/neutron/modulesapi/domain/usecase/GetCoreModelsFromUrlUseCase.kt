package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetCoreModelsFromUrlUseCase {
    /**
     * The items of the content API feed at [endpoint].
     */
    fun execute(endpoint: String): Single<List<UniversalItem>>
}
