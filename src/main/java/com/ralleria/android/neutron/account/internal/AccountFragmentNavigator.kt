/*
 * Swaps the account screens inside the activity's content view. Each show method builds a fragment
 * from the activity's AccountActivityArgument and passes it to showFragment. showFragment replaces
 * what is shown and either pushes the change onto the back stack or first pops the whole stack.
 * Account details, and sign-in or sign-up called with true, take the clearing path. Password reset
 * and a default sign-up push an entry, so Back returns to the previous screen.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInArgument
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory
import androidx.fragment.app.Fragment
import javax.inject.Inject

internal class AccountFragmentNavigator @Inject constructor(
    activity: FragmentActivity,
    @WithActivity private val manager: FragmentManager,
    private val signUpFragmentFactory: SignUpFragmentFactory
) : SignInNavigator {

    /**
     * Read once at construction, so every fragment this navigator creates sees the same entry
     * value and provider title.
     */
    private val argument = activity.fromSavedStateBundle<AccountActivityArgument>()

    override fun showSignIn(clearBackStack: Boolean) {
        showFragment(SignInFragment.newInstance(SignInArgument(argument.entryAccountFragment)), clearBackStack)
    }

    fun showSignUp(clearBackStack: Boolean = false) {
        showFragment(signUpFragmentFactory.createSignUpFragment(argument.entryAccountFragment), clearBackStack)
    }

    fun showPasswordReset() {
        // No clear flag is passed, so this screen is always pushed onto the back stack above the
        // current one.
        showFragment(ResetPasswordFragment.newInstance(ResetPasswordArgument(ResetPasswordConfig(false))))
    }

    fun showAccountDetails() {
        showFragment(AccountDetailsFragment.newInstance(AccountDetailsArgument(argument.providerTitle)), true)
    }

    private fun showFragment(fragment: Fragment, clearBackStack: Boolean = false) {
        val transaction = manager.beginTransaction()
        transaction.replace(android.R.id.content, fragment)
        if (clearBackStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every entry. This pop is queued
            // before the commit below, so the new fragment ends up as the only screen.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // The entry is unnamed, so it can only be removed by a plain pop or by the clear-all
            // pop above.
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
