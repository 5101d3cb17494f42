package com.ralleria.android.neutron.account.signup.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.account.signup.ui.navigation.TvSignupArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import javax.inject.Inject

/**
 * The account UI's sign-up screen, MobileSignUpFragment (built in the phone program only, so named by class).
 * Its argument is not in the tree: it takes this package's sign-up argument, whose sign-up config its view model reads.
 */
class SignUpFragmentFactoryImpl @Inject constructor() : SignUpFragmentFactory {

    override fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment =
        (Class.forName(MOBILE_SIGN_UP_FRAGMENT).getDeclaredConstructor().newInstance() as Fragment)
            .withArgument(TvSignupArgument(deeplinkData = null))

    private companion object {
        const val MOBILE_SIGN_UP_FRAGMENT = "com.ralleria.android.neutron.account.signup.ui.MobileSignUpFragment"
    }
}
