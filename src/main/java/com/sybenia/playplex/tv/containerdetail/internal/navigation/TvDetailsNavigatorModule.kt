/*
 * Provides the REGULAR-qualified DetailsNavigator, which TvContainerDetailFragmentModule reaches
 * through a Provider, by wrapping the fragment's NavController in TvDetailsFragmentNavigator.
 */
package com.sybenia.playplex.tv.containerdetail.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** The TV's regular details in a navigation graph: ContainerDetailFragment, through TvDetailsFragmentNavigator. */
@Module
@InstallIn(FragmentComponent::class)
internal object TvDetailsNavigatorModule {
    /**
     * The NavController lookup runs when this is provided and throws outside a navigation host;
     * the caller asks for it only when inGraph is non-null.
     */
    @Provides
    @WithDesign(DesignType.REGULAR)
    fun provideDetailsNavigator(fragment: Fragment): DetailsNavigator =
        TvDetailsFragmentNavigator(NavHostFragment.findNavController(fragment))
}
