/*
 * Fetches the items of a feed URL from the repository on the io dispatcher, past its cache, as a
 * Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodesFromUrlUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : GetEpisodesFromUrlUseCase {

    override fun execute(url: String): Single<List<UniversalItem>> =
        rxSingleForDatasource(dispatcherProvider.io()) {
            // cached = false asks for a fresh fetch on every call; a feed without items becomes an
            // empty list instead of null.
            universalItemRepository.getUniversalItemsFeed(url, cached = false).items.orEmpty()
        }
}
