/*
 * Hilt module installed in the fragment component that supplies the SunsetNavigator, built from
 * the fragment-scoped UI component and the orientation intent factory.
 */
package com.sybenia.android.neutron.sunset.ui.dagger

import com.sybenia.android.neutron.sunset.ui.internal.SunsetNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class SunsetFragmentModule {
    @Provides
    @WithFragment
    fun provideSunsetNavigator(
        @WithFragment androidUiComponent: AndroidUiComponent,
        intentFactory: ScreenOrientationIntentFactory
    ): SunsetNavigator = SunsetNavigatorImpl(androidUiComponent, intentFactory)
}
