/*
 * Turns mode selections from the top menu into screen changes by mapping each selected TvMode to a
 * call on one of four injected navigators.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.navigation.TvMode
import javax.inject.Inject

class TopNavNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val searchContentNavigator: SearchContentNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val policyNavigator: TvPolicyNavigator,
    private val homeNavigator: HomeNavigator
) {
    fun observe(viewModel: TopNavigationViewModel) {
        // Observation is tied to the fragment's view lifecycle, so this must run once that view
        // exists, and events stop arriving after the view is destroyed.
        viewModel.modeSelectedEvent.observe(
            fragment.viewLifecycleOwner,
            Observer {
                when (it) {
                    is TvMode.Home -> {
                        homeNavigator.showHomeScreen()
                    }
                    is TvMode.Search,
                    is TvMode.Browse -> {
                        searchContentNavigator.showSearchScreen()
                    }
                    is TvMode.Settings -> {
                        settingsNavigator.showSettingsScreen()
                    }
                    is TvMode.Privacy -> policyNavigator.showPolicy(
                        PolicyType.PRIVACY_POLICY,
                        screenType = PolicyScreenType.PRIVACY_SECTION
                    )
                }
            }
        )
    }
}
