package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

interface GetEpisodesFromUrlUseCase {
    /**
     * The items of the content API feed at [url] (its first page).
     */
    fun execute(url: String): Single<List<UniversalItem>>
}
