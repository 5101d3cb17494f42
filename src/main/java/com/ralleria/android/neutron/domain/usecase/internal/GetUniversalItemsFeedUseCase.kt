package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.executor.CoroutineDispatcherProvider
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/** Fetches a content API feed of universal items (one page of it: the url names which), fresh each time. */
class GetUniversalItemsFeedUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    fun executeRx(url: String): Single<UniversalItemsFeed> =
        rxSingle(dispatcherProvider.io()) { universalItemRepository.getUniversalItemsFeed(url, cached = false) }
}
