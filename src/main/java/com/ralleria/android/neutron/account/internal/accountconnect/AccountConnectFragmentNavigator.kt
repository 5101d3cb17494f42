package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment
import javax.inject.Inject

/** Opens account connect's other screens from its main screen, in the activity's content view. */
class AccountConnectFragmentNavigator @Inject constructor(private val fragment: Fragment) {

    /** The legal screen ("what is an account") with the argument; back returns to the main screen. */
    fun showLegalAccountConnect(argument: AccountConnectActivityArgument) {
        fragment.parentFragmentManager.beginTransaction()
            .replace(android.R.id.content, AccountConnectLegalFragment.newInstance(argument))
            .addToBackStack(null)
            .commit()
    }
}
