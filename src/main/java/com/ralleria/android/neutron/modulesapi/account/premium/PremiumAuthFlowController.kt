package com.ralleria.android.neutron.modulesapi.account.premium

import io.reactivex.Single

/**
 * Runs the sign-in / sign-up flow and tells how it ended.
 */
interface PremiumAuthFlowController {
    fun startAuthFlow(trigger: PremiumAuthTrigger): Single<PremiumAuthEvent>
}
