/*
 * Returns the AbTest for a screen endpoint as an RxJava Single by delegating straight to
 * StaticEndpointRepository.
 */
package com.quadafen.playplex.domain.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest

import io.reactivex.Single

import javax.inject.Inject

class GetScreenAbTestUseCase @Inject constructor(private val repository: StaticEndpointRepository) {
    fun execute(endpoint: String): Single<AbTest> {
        return repository.getAbTestOfScreen(endpoint)
    }
}
