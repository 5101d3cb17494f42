package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import io.reactivex.Single

/** Every TV provider the account service knows, for the provider search. */
interface GetAllMvpdsDetailsUseCase {
    fun execute(): Single<OperationResult<AllMvpdsDetails, NetworkErrorModel>>
}

data class AllMvpdsDetails(val mvpds: List<MvpdEntity>)
