package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorImpl
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

/**
 * The phone's regular details in a navigation graph: DetailsNavigatorImpl opens the phone's DetailsFragment
 * (DetailsNavigatorFacade picks it, or the enhanced details).
 */
@Module
@InstallIn(FragmentComponent::class)
abstract class DetailsFragmentNavigationModule {
    @Binds
    @WithDesign(DesignType.REGULAR)
    abstract fun bindDetailsNavigator(navigator: DetailsNavigatorImpl): DetailsNavigator
}

/** The phone's details on a screen of their own (DetailsActivity). */
@Module
@InstallIn(ActivityComponent::class)
abstract class DetailsActivityNavigationModule {
    @Binds
    abstract fun bindDetailsActivityNavigator(navigator: DetailsActivityNavigatorImpl): DetailsActivityNavigator
}
