/*
 * Builds a module view model for the module found under ARG_MODULE and starts loading it at once.
 * It turns card taps and back presses into events for the fragment, and disposes the module view
 * model when it is cleared.
 */
package com.ralleria.android.neutron.seeall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.home.toHomeNavDirection
import com.ralleria.android.neutron.module.ModuleViewModel
import com.ralleria.android.neutron.module.ModuleViewModelFactory
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.model.Module
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A home row's See All: the row's module as a grid of its cards, each tap a home navigation. */
@HiltViewModel
class SeeAllViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    moduleViewModelFactory: ModuleViewModelFactory,
) : ViewModel() {

    /**
     * Set by onCardAction with the home direction for the tapped card.
     */
    val navigationEvent = SingleLiveEvent<HomeNavDirection>()
    val closeEvent = SingleLiveEvent<Void?>()

    /**
     * The !! throws if the arguments carry no module under ARG_MODULE, which an intent from
     * SeeAllActivity.createIntent supplies. refreshData runs once, at construction.
     */
    val moduleViewModel: ModuleViewModel =
        moduleViewModelFactory.create(savedStateHandle.get<Module>(ARG_MODULE)!!, true, ::onCardAction)
            .apply { refreshData() }

    /**
     * Fires the event with no payload; HomeSeeAllFragment finishes the activity when it arrives.
     */
    fun onBackPressed() = closeEvent.call()

    private fun onCardAction(action: ContentClickAction) {
        navigationEvent.value = action.toHomeNavDirection()
    }

    /**
     * Releases the module view model created above, which this view model alone creates.
     */
    override fun onCleared() = moduleViewModel.dispose()

    companion object {
        const val ARG_MODULE = "module"
    }
}
