/*
 * Supplies two bindings by returning the given instance unchanged. ScreenStatePostInitialization
 * serves as a PostInitializationStep, and ScreenStateReceiver serves as the ScreenStateProvider.
 */
package com.quadafen.playplex.tv.common.screen

import com.sybenia.shared.android.device.screen.ScreenStateProvider
import com.sybenia.shared.android.device.screen.ScreenStateReceiver
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep

class ScreenStateModule {

    internal fun providePostInitializationStep(postInitialization: ScreenStatePostInitialization): PostInitializationStep = postInitialization

    fun provideScreenStateProvider(receiver: ScreenStateReceiver): ScreenStateProvider = receiver
}
