/*
 * Hilt module in the fragment component that supplies the PIN navigator.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.PinNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class PinFragmentModule {

    /**
     * The provider is unscoped, so each injection builds a new PinNavigatorImpl on the fragment's
     * AndroidUiComponent.
     */
    @Provides
    internal fun bindPinNavigator(
        uiComponent: AndroidUiComponent
    ): PinNavigator = PinNavigatorImpl(uiComponent)
}
