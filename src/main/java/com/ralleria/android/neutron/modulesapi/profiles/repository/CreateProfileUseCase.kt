package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

import io.reactivex.Single

interface CreateProfileUseCase {
    /**
     * The result type is left open, so callers get no typed payload from the Single.
     */
    fun execute(input: ProfileInput, name: String? = null): Single<*>
}
