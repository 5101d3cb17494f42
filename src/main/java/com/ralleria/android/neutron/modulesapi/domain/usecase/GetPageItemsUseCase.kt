/*
 * Contract for fetching paginated page items that offers both a suspend call and an RxJava Single
 * for the same Param.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Single

interface GetPageItemsUseCase<T> {
    suspend fun execute(param: Param): PaginatedData<T>

    fun executeRx(param: Param): Single<out PaginatedData<T>>
}
