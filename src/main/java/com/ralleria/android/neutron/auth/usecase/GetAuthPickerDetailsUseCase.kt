package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * The details the auth picker is opened with when the winback offer is skipped: the picker is
 * reached from the flow's start, so it goes on the back stack.
 */
class GetAuthPickerDetailsUseCase @Inject constructor() {
    fun execute(): Single<AuthPickerDetailsResult> = Single.just(AuthPickerDetailsResult())
}
