/*
 * Two possible navigation outcomes: initialization finished with its info, or the
 * subscription-on-hold screen with an optional deeplink.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

sealed class SplashNavDirection {
    data class InitializationFinished(val initializationInfo: InitializationInfo) : SplashNavDirection()
    data class SubscriptionOnHoldScreen(val deeplinkData: DeeplinkData?) : SplashNavDirection()
}
