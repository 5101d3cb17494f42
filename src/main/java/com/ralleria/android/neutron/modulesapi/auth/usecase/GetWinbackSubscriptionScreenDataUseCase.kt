package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.util.OperationResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single

/**
 * Loads the data of the winback subscription screen for the user the splash initialized.
 */
interface GetWinbackSubscriptionScreenDataUseCase {
    fun execute(initializationInfo: InitializationInfo): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>>
}
