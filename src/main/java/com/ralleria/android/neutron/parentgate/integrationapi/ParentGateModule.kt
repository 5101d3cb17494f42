/*
 * Hilt modules for the parent gate. The activity-scoped one builds the navigator from a UI
 * component created for the current activity and the screen orientation intent factory. The
 * singleton one supplies the gate settings.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

/**
 * Installed per activity because the navigator launches the gate from, and for a result on, that
 * activity.
 */
@Module
@InstallIn(ActivityComponent::class)
object ParentGateActivityModule {
    /**
     * The WithActivity qualifier marks this navigator as the one tied to the host activity.
     */
    @Provides
    @WithActivity
    fun provideParentGateNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: ScreenOrientationIntentFactory
    ): ParentGateNavigator = ParentGateNavigatorImpl(androidUiComponentFactory.create(activity), intentFactory)
}

/**
 * The grown-ups flavour's gate settings (NeutronFlavorConfigModule's binding, whose flavour config is
 * not in the build): the defaults, no gate in front of sign-in and no gate sounds.
 */
@Module
@InstallIn(SingletonComponent::class)
object ParentGateConfigModule {
    /**
     * Unscoped, so each injection gets a new default config object.
     */
    @Provides
    fun provideParentGateConfig(): ParentGateConfig = ParentGateConfig()
}
