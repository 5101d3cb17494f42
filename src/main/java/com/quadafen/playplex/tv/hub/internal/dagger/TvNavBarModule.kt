package com.quadafen.playplex.tv.hub.internal.dagger

import com.quadafen.playplex.tv.hub.integrationapi.TvNavBarFragmentFactory
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The TV main screen's navigation bar (the top navigation); the phone program has its own (phone.exclude). */
@Module
@InstallIn(ActivityComponent::class)
abstract class TvNavBarModule {
    @Binds
    abstract fun bindNavBarFragmentFactory(factory: TvNavBarFragmentFactory): NavBarFragmentFactory
}
