/*
 * Connects a view model's navigation events to the details screen. Each emitted event opens
 * details for that event's core model.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationController
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

class CharacterNavigationControllerImpl @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator
) : CharacterNavigationController {

    override fun observeNavigationEvents(viewModel: CharacterNavigationViewModel) {
        // viewLifecycleOwner throws if the fragment has no view, so call this only between
        // onCreateView and onDestroyView. The observer is removed when the view is destroyed, and
        // each call adds another observer.
        viewModel.navigationEvents.observe(fragment.viewLifecycleOwner) {
            detailsNavigator.showDetails(it.coreModel)
        }
    }

}
