/*
 * Decides from an InitializationInfo whether the winback subscription screen should be shown.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

interface ShouldShowWinbackSubscriptionScreenStrategy {
    fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean
}
