/*
 * Builds a VideoItem from an mgid: it gets or fetches the destination UniversalItem and passes it
 * to VideoItemCreator. It offers both a suspend entry point and an RxJava Single wrapper around
 * it.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.ralleria.android.neutron.commons.rxConverters.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.executor.CoroutineDispatcherProvider

import io.reactivex.Single
import javax.inject.Inject

internal class VideoItemFromArgumentProviderImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase,
) : VideoItemFromArgumentProvider {

    override fun provideRx(mgid: String): Single<VideoItem> {
        // The Single runs provide on the IO dispatcher, so Rx callers get the same result without
        // handling coroutines themselves.
        return rxSingleForDatasource(context = dispatcherProvider.io()) {
            provide(mgid)
        }
    }

    suspend fun provide(mgid: String): VideoItem = videoItemCreator.create(
        getOrFetchDestinationUniversalItemUseCase.execute(mgid)
    )
}
