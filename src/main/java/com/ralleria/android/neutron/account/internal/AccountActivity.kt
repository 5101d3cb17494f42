/*
 * Hosts the account screens in a single activity. On a fresh start it reads the
 * AccountActivityArgument from its saved-state bundle. It then asks the injected
 * AccountFragmentNavigator to show the matching first screen, each with the back stack cleared.
 * The companion's ActivityCreator builds the intents that AccountNavigatorImpl uses to launch this
 * activity.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
internal class AccountActivity : Hilt_AccountActivity(), FlavorUiConfigurable {

    @get:ColorRes
    override val statusBarColorId: Int? = R.color.colorUI03

    @Inject
    lateinit var navigator: AccountFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation because the fragment manager restores the current screen itself;
        // showing the entry screen again would replace the restored fragment with a fresh one.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    private fun showEntryPointFragment() {
        // Any EntryAccountFragment value other than these three shows nothing, which leaves the
        // activity empty.
        when (fromSavedStateBundle<AccountActivityArgument>().entryAccountFragment) {
            EntryAccountFragment.SIGN_IN -> {
                navigator.showSignIn(true)
            }
            EntryAccountFragment.SIGN_UP -> {
                navigator.showSignUp(true)
            }
            EntryAccountFragment.ACCOUNT_DETAILS -> {
                navigator.showAccountDetails()
            }
            else -> {
            }
        }
    }

    companion object : ActivityCreator<AccountActivityArgument>(AccountActivity::class)
}
