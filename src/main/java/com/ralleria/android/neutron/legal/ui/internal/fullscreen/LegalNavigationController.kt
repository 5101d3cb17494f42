/*
 * Turns the view model's two events into navigation: a policy event opens that document, a back
 * event goes through the activity's back dispatcher.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import javax.inject.Inject

/** Opens the document of a pressed row on the legal document screen; going back leaves the screen. */
class LegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val legalSettingsNavigator: LegalSettingsNavigator,
) {
    /**
     * Call once per fragment; each call adds a further pair of observers.
     */
    fun observe(viewModel: LegalsDocumentsNavigationEventPublisher) {
        fragment.observeNonNull(viewModel.policyNavigationEvent) { (type, policy) ->
            legalSettingsNavigator.showLegalContent(type, policy)
        }
        fragment.observeEmptyEvent(viewModel.goBackEvent) {
            // Goes through the dispatcher, so enabled back callbacks run first and the default
            // back runs only without one.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
