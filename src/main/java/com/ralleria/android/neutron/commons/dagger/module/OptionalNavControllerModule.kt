/*
 * Gives fragments in Hilt's fragment component the navigation controller of the nearest enclosing
 * NavHostFragment, under the Optional qualifier.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.dagger.Optional
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** The navigation graph's controller of a fragment inside a NavHostFragment; null for any other fragment. */
@Module
@InstallIn(FragmentComponent::class)
class OptionalNavControllerModule {
    /**
     * The climb starts at the parent, so the fragment itself never matches, and it stops at the
     * first host or at a null parentFragment.
     */
    @Provides
    @Optional
    fun provideNavController(fragment: Fragment): NavController? =
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<NavHostFragment>()
            .firstOrNull()
            ?.navController
}
