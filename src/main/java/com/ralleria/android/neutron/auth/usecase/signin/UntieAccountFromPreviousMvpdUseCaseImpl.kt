package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase

/**
 * Declares only its two dependencies here; it takes no behaviour beyond what the use case
 * interface requires.
 */
class UntieAccountFromPreviousMvpdUseCaseImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val socialPlugin: SocialPluginRx
) : UntieAccountFromPreviousMvpdUseCase
