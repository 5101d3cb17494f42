/*
 * Watches the status of one activation code through the Rx Mvpd client, using a logo schema fixed
 * when the object is built.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.rx.api.MvpdOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase

class ObserveActivationCodeUseCaseImpl(
    private val mvpdOperations: MvpdOperationsRx,
    private val logoSchema: LogoSchema
) : ObserveActivationCodeUseCase {
    /**
     * Every call on one instance uses the same logoSchema, and only the code changes.
     */
    override fun execute(code: String) =
        mvpdOperations.observeActivationCodeStatus(code, logoSchema)
}
