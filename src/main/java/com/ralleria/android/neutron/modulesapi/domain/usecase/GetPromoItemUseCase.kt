package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/** Fetches the feed of a module's data source, whose header, description and images make the row's promo. */
class GetPromoItemUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository
) {
    fun execute(dataSource: String): Single<UniversalItemsFeed> =
        rxSingle { universalItemRepository.getUniversalItemsFeed(dataSource) }
}
