/*
 * Wraps a coroutine feed fetch in an RxJava `Single` that yields the feed's items. Any failure
 * ends as an empty list, so callers never see an error.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single

class GetCoreModelsFromUrlUseCaseImpl(
    private val universalItemRepository: UniversalItemRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    GetCoreModelsFromUrlUseCase {

    override fun execute(endpoint: String): Single<List<UniversalItem>> {
        // For an empty endpoint, the filter turns the value into an empty `Maybe`. `flatMapSingle`
        // then signals `NoSuchElementException`, and the recovery step maps that to an empty list,
        // with no request made.
        return Single.fromCallable { endpoint }
            .filter { it.isNotEmpty() }
            .flatMapSingle {
                // The suspend repository call is bridged into a `Single`, with the IO dispatcher
                // passed as its context.
                rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                    universalItemRepository.getUniversalItemsFeed(endpoint)
                }
            }
            .map { it.items.orEmpty() }
            .onErrorRecover()
    }

    // Falls back to an empty list when loading fails.
    private fun Single<List<UniversalItem>>.onErrorRecover(): Single<List<UniversalItem>> =
        onErrorResumeNext { Single.just(emptyList<UniversalItem>()) }
}
