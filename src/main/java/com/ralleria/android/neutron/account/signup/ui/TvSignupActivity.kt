/*
 * Hosts the TV sign-up screen. The activity reads its TvSignupArgument from the saved-state bundle
 * and shows a TvSignUpFragment built from it, while its companion supplies the intent creation
 * that navigators call.
 */
package com.ralleria.android.neutron.account.signup.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.signup.ui.navigation.TvSignupArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentActivity::class)
class TvSignupActivity : Hilt_TvSignupActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            replaceFragment(
                TvSignUpFragment.newInstance(
                    fromSavedStateBundle<TvSignupArgument>()
                )
            )
        }
    }

    companion object : ActivityCreator<TvSignupArgument>(TvSignupActivity::class)
}
