package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.dagger.Optional
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * A fragment's NavController when it sits in a nav host, else none: navigators then start activities
 * instead of navigating in a graph.
 */
@Module
@InstallIn(FragmentComponent::class)
class OptionalNavControllerModule {
    @Provides
    @Optional
    fun provideNavController(fragment: Fragment): NavController? =
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<NavHostFragment>()
            .firstOrNull()?.navController
}
