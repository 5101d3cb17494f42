package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

import io.reactivex.Single

interface CreateProfileUseCase {
    /**
     * Success carries the new profile's id, which the caller passes on to select it.
     */
    fun execute(input: ProfileInput, name: String? = null): Single<OperationResult<String, NetworkErrorModel>>
}
