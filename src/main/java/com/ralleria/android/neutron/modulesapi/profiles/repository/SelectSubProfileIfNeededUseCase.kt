package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface SelectSubProfileIfNeededUseCase {
    /**
     * Selects the profile only when it is not the current one already; success carries its id.
     */
    fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
