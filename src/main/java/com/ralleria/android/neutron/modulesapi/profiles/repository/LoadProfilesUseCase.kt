package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import io.reactivex.Observable

/**
 * The account's profiles (the current one and all of them), loaded when needed, then again each
 * time they change.
 */
interface LoadProfilesUseCase {
    fun execute(): Observable<OperationResult<ProfilesInfo, NetworkErrorModel>>
}
