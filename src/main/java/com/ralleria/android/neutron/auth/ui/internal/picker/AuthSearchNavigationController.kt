/*
 * Turns the picker view model's view-all-providers event into a launch of the provider search
 * activity. The launch carries the roadblock's orientation setting and the step to take after
 * sign-in. Callers pass both view model and step to observe, which registers on the fragment
 * lifecycle owner injected under @WithFragment.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import javax.inject.Inject

/** Opens the provider search when the picker's "view all providers" is tapped. */
class AuthSearchNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val activity: FragmentActivity,
    private val roadblockConfig: AuthRoadblockConfig,
    private val intentFactory: ScreenOrientationIntentFactory
) {
    fun observe(authPickerViewModel: AuthPickerViewModel, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner.observeEmptyEvent(authPickerViewModel.viewAllProvidersEvent) {
            // Here SearchMvpdActivity is the companion creator, which names a landscape and a
            // portrait activity class for the intent factory to pick from.
            val argument = SearchMvpdActivityArgument(roadblockConfig.isRespectingOrientationConfig, postAuthorisationStep)
            activity.startActivity(intentFactory.create(argument, activity, SearchMvpdActivity))
        }
    }
}
