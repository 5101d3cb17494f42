/*
 * Hosts the TV sign-in flow. On first creation it reads the TvSignInArgument from its saved-state
 * bundle and places a TvSignInFragment built from it. The companion provides the typed creator
 * used to launch this activity.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvSignInArgument
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentActivity::class)
class TvSignInActivity : Hilt_TvSignInActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment. Replacing it again
        // would discard that restored instance.
        if (savedInstanceState == null) {
            replaceFragment(TvSignInFragment.newInstance(fromSavedStateBundle()))
        }
    }

    /**
     * The companion binds TvSignInArgument as this activity's launch argument type.
     */
    companion object : ActivityCreator<TvSignInArgument>(TvSignInActivity::class)
}
