package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import javax.inject.Inject

/** Whether the account's last auth check found it on hold. */
class IsAccountOnHoldUseCase @Inject constructor(private val authCheckInfoRepository: AuthCheckInfoRepository) {
    fun execute(): Boolean = authCheckInfoRepository.latestAuthCheckInfo.isOnHold
}
