package com.ralleria.android.neutron.account.signup.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import javax.inject.Inject

/**
 * The account UI's sign-up screen. Its MobileSignUpFragment is not in the tree (only its members
 * injector is), nor is the argument it takes, so it is created by class name without one.
 */
class SignUpFragmentFactoryImpl @Inject constructor() : SignUpFragmentFactory {

    override fun createSignUpFragment(entryAccountFragment: EntryAccountFragment): Fragment =
        Class.forName(MOBILE_SIGN_UP_FRAGMENT).getDeclaredConstructor().newInstance() as Fragment

    private companion object {
        const val MOBILE_SIGN_UP_FRAGMENT = "com.ralleria.android.neutron.account.signup.ui.MobileSignUpFragment"
    }
}
