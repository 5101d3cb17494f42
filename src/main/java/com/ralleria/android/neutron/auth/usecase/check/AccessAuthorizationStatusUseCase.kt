package com.ralleria.android.neutron.auth.usecase.check

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/** Asks the account service to authorize this device's access to the app's auth group. */
interface AccessAuthorizationStatusUseCase {
    fun execute(): Single<OperationResult<Unit, NetworkErrorModel>>
}
