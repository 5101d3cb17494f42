/*
 * Fetches an item's seasons as an RxJava Single, taking the request URL from the item's season
 * link unless another resolver is injected. The request runs on the IO dispatcher. An item with no
 * URL gets an empty list without any remote call.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.Season
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single

class SeasonsRepository(
    private val remoteDataSource: RemoteDataSource,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val collectionUrlResolver: (UniversalItem) -> String? = {
        it.links?.season
    }
) {
    fun seasons(model: UniversalItem): Single<List<Season>> {
        return collectionUrlResolver(model)?.let { url ->
            rxSingleForDatasource(dispatcherProvider.io()) {
                // Asks for a page size of 40 seasons through the URL parameter.
                remoteDataSource.getSeasons(url.addPageSizeUrlParam(40))
            }.share()
        } ?: Single.just(emptyList())
    }
}
