package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * Fetches one item of the catalog by its mgid.
 */
interface GetSingleContentUseCase {
    suspend fun execute(mgid: String): UniversalItem

    fun executeRx(mgid: String): Single<UniversalItem>
}
