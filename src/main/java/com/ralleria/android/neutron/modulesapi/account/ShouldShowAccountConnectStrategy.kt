package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

/**
 * Decides whether a started app offers to connect the account before content.
 */
fun interface ShouldShowAccountConnectStrategy {
    fun shouldShowAccountConnect(initializationInfo: InitializationInfo): Boolean

    companion object {
        /** Never offers account connect. */
        val EMPTY = ShouldShowAccountConnectStrategy { false }
    }
}
