/*
 * Puts AccountConnectMainFragment into the activity's content view, built from the argument in the
 * activity's saved-state bundle. replace removes any fragment already there, and the transaction
 * is not added to the back stack.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import javax.inject.Inject

/** Shows AccountConnectActivity's entry screen, with the argument the activity was started with. */
class AccountConnectScreenNavigator @Inject constructor(private val activity: FragmentActivity) {

    fun showMainScreen() {
        val argument = activity.fromSavedStateBundle<AccountConnectActivityArgument>()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AccountConnectMainFragment.newInstance(argument))
            .commit()
    }
}
