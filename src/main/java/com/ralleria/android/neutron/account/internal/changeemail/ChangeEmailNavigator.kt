/*
 * Opens the change-email screen with a fixed configuration for a logged-out user. The
 * enhanced-navigation flag picks how it opens: a navigation-graph action that takes the argument
 * as a saved-state bundle, or a fragment replacement in the activity's FragmentManager.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

internal class ChangeEmailNavigator @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @Optional optionalNavController: NavController?,
    @WithActivity private val fragmentManager: FragmentManager
) : NavControllerWrapper(optionalNavController) {

    fun showChangeEmail() {
        // Every entry from here starts with the logged-out, initial-state configuration that
        // allows state changes; callers cannot pass other values.
        val argument = ChangeEmailConfig(isUserLoggedIn = false, initialState = true, isStateChangeAllowed = true)
            .let { ChangeEmailArgument(it) }

        when {
            // Only this branch uses the wrapped NavController, which is injected as optional; the
            // fallback relies solely on the activity's FragmentManager.
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION) ->
                navController.navigate(
                    R.id.to_change_email,
                    argument.toSavedStateBundle()
                )

            else -> fragmentManager.replaceFragment(ChangeEmailFragment.newInstance(argument), true)
        }
    }
}
