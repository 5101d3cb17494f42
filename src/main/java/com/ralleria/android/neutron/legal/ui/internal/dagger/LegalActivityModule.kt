/*
 * The singleton module binds the navigator factory, and the activity module builds a full-screen
 * navigator from it for each activity.
 */
package com.ralleria.android.neutron.legal.ui.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.legal.ui.internal.navigator.LegalNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(ActivityComponent::class)
class LegalActivityModule {

    /**
     * Unscoped: each injection gets a new navigator for the current activity.
     */
    @Provides
    fun provideLegalFullScreenNavigator(factory: LegalNavigatorFactory, activity: FragmentActivity): LegalFullScreenNavigator =
        factory.createFullscreenNavigator(activity)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class LegalNavigatorModule {

    /**
     * Requests for LegalNavigatorFactory receive LegalNavigatorFactoryImpl.
     */
    @Binds
    internal abstract fun bindLegalNavigatorFactory(impl: LegalNavigatorFactoryImpl): LegalNavigatorFactory
}
