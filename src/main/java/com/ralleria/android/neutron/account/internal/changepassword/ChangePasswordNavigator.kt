/*
 * Opens the change-password screen in one of two ways, chosen by the ENHANCED_NAVIGATION flag.
 * With the flag on, it navigates through the navigation graph, packing the argument into a
 * saved-state bundle. Otherwise it builds the fragment directly and swaps it in through the
 * activity's fragment manager.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

class ChangePasswordNavigator @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @Optional optionalNavController: NavController?,
    @WithActivity private val fragmentManager: FragmentManager
) : NavControllerWrapper(optionalNavController) {

    fun showChangePassword() {
        // Both routes receive this same argument, so the screen gets an identical config whichever
        // route opens it.
        with(ChangePasswordArgument(ChangePasswordConfig(false, true))) {
            // This must agree with the flag check in ChangePasswordFragment, which uses the same
            // flag to decide whether its toolbar observes the lifecycle.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                // navController comes from NavControllerWrapper, built from the optional
                // NavController injected here.
                navController.navigate(
                    R.id.to_change_password,
                    toSavedStateBundle()
                )
            } else {
                // Uses the companion FragmentCreator, with this argument as the receiver of the
                // with block.
                val fragment = ChangePasswordFragment.newInstance(this)
                fragmentManager.replaceFragment(fragment, true)
            }
        }
    }
}
