/*
 * Reads a screen's modules through GetScreenUseCase on the io dispatcher, either as a suspend call
 * or as an Rx Single, and binds this class as the app's GetScreenModulesUseCase.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class GetScreenModulesUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getScreenUseCase: GetScreenUseCase
) : GetScreenModulesUseCase {

    /**
     * Switches to io itself, so a caller on the main dispatcher is not blocked; failures are
     * thrown to the caller.
     */
    override suspend fun execute(screenType: ScreenType): List<Module> =
        withContext(dispatcherProvider.io()) { getScreenUseCase.execute(screenType).modules }

    override fun executeRx(type: ScreenType): Single<OperationResult<List<Module>, Throwable>> =
        rxSingle(dispatcherProvider.io()) {
            // Failures come back as OperationResult.Error inside a successful Single, so
            // subscribers must check the result rather than rely on onError.
            runCatching { execute(type) }.fold({ OperationResult.Success(it) }, { OperationResult.Error(it) })
        }
}

@dagger.Module
@InstallIn(SingletonComponent::class)
internal interface GetScreenModulesUseCaseModule {
    @Binds
    fun bindGetScreenModulesUseCase(impl: GetScreenModulesUseCaseImpl): GetScreenModulesUseCase
}
