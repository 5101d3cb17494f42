/*
 * Runs the repository's A/B test lookup for a screen endpoint inside an Rx Single on the IO
 * dispatcher, so callers subscribe instead of calling it directly.
 */
package com.zalravio.android.neutron.common.domain.impl.abtest.usecase

import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenAbTestUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.Single

class GetScreenAbTestUseCaseImpl(
    private val repository: ScreenRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetScreenAbTestUseCase {

    override fun execute(endpoint: String): Single<AbTest> {
        return rxSingleForDatasource(dispatcherProvider.io()) {
            // A null result from the repository becomes AbTest.NONE, so the Single emits a value
            // rather than nothing.
            repository.getAbTestForScreen(endpoint) ?: AbTest.NONE
        }
    }
}
