package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Maybe

interface GetEpisodeForIndexUseCase {
    /**
     * The episode at [index] of the episodes feed at [url]; empty when the feed has fewer.
     */
    fun execute(index: Int, url: String): Maybe<UniversalItem>
}
