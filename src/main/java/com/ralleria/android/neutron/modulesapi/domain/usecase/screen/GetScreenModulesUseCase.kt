package com.ralleria.android.neutron.modulesapi.domain.usecase.screen

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetScreenModulesUseCase {

    /**
     * Coroutine variant; the module list is delivered through the continuation.
     */
    suspend fun execute(screenType: ScreenType): List<Module>

    /**
     * Rx variant returning the same modules, or the failure, as an operation result.
     */
    fun executeRx(type: ScreenType): Single<OperationResult<List<Module>, Throwable>>
}
