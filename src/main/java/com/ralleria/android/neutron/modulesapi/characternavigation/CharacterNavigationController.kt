/*
 * Subscribes to the navigation events of a given CharacterNavigationViewModel.
 */
package com.ralleria.android.neutron.modulesapi.characternavigation

interface CharacterNavigationController {

    fun observeNavigationEvents(viewModel: CharacterNavigationViewModel)
}
