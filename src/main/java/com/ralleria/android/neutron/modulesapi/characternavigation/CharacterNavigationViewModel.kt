/*
 * Exposes character navigation targets as LiveData for a CharacterNavigationController to observe,
 * and also publishes visibility through VisibilityPublisher.
 */
package com.ralleria.android.neutron.modulesapi.characternavigation

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface CharacterNavigationViewModel : ExternalViewModel, VisibilityPublisher {
    val navigationEvents: LiveData<CharacterNavigationDirection>
}
