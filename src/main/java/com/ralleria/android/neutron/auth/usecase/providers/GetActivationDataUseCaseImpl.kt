/*
 * Fetches activation data for a second-screen entry point by handing the request straight to the
 * Rx Mvpd operations client.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.rx.api.MvpdOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase

class GetActivationDataUseCaseImpl(
    private val mvpdOperations: MvpdOperationsRx
) : GetActivationDataUseCase {
    /**
     * Only the entry point comes from the caller, and the second argument to getActivationData is
     * always null.
     */
    override fun execute(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint) =
        mvpdOperations.getActivationData(entryPoint, null)
}
