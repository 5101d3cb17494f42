package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Observable

/**
 * Kotlin form of ObserveActivationCodeUseCase.java (raw Observable), typed as the activation view
 * model reads it.
 */
interface ObserveActivationCodeUseCase {
    /**
     * Observes the status of the given activation code as a stream.
     */
    fun execute(code: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}
