package com.ralleria.android.neutron.auth.usecase.check

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/** Asks the account service what this device may watch and stores the result as the latest [AuthCheckInfo]. */
interface ContentAccessStatusUseCase {
    fun execute(): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>
}
