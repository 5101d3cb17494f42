/*
 * Activity that, on first creation only, shows a TvSignUpFragment made by newInstance from
 * fromSavedStateBundle(); the companion object offers launching through ActivityCreator.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvSignupArgument
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentActivity::class)
class TvSignupActivity : Hilt_TvSignupActivity() {

    companion object : ActivityCreator<TvSignupArgument>(TvSignupActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * On recreation the fragment manager restores the fragment it already holds, so replacing
         * it again would discard that restored instance and its state.
         */
        if (savedInstanceState == null) {
            replaceFragment(TvSignUpFragment.newInstance(fromSavedStateBundle()))
        }
    }
}
