/*
 * Shows the skippable roadblock flow by placing a new NavHostFragment, built from the roadblock
 * navigation graph, into a container the caller supplies. The deep link data reaches the graph's
 * start destination inside the argument bundle.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.skippableroadblock.R
import com.sybenia.android.neutron.skippableroadblock.commons.navigation.SkippableRoadblockArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import javax.inject.Inject

class SkippableRoadblockFragmentNavigatorImpl @Inject constructor() :
        SkippableRoadblockFragmentNavigator {

    override fun show(
            deeplinkData: DeeplinkData?,
            fragmentManager: FragmentManager,
            containerViewId: Int
    ) {

        NavHostFragment.create(
            R.navigation.skippable_roadblock_nav_graph,
            SkippableRoadblockArgument(deeplinkData).toSavedStateBundle()
        )
                .also { skippableRoadblockFragment ->
                    fragmentManager
                            .beginTransaction()
                            .replace(containerViewId, skippableRoadblockFragment)
                            .setPrimaryNavigationFragment(skippableRoadblockFragment)
                            .commit()
                }
    }
}
