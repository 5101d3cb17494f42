package com.ralleria.android.neutron.auth.usecase.check

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/** Checks this device's access with the account service; the result also becomes the latest [AuthCheckInfo]. */
interface AuthCheckUseCase {
    fun executeRx(): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>>

    /**
     * @param authorizeAccess first asks the service to authorize the app's auth group (after a new sign-in)
     * @throws com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException when the check fails
     */
    suspend fun execute(authorizeAccess: Boolean): AuthCheckInfo
}
