package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import io.reactivex.Single

/**
 * Asks the account service for a code to enter on a second screen; the TV provider sign-in asks
 * without an entry point (MVPD sign-in).
 */
interface GetActivationDataUseCase {
    fun execute(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint = ActivationDataInputEntity.SecondScreenEntryPoint.MVPD_SIGN_IN
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>
}
