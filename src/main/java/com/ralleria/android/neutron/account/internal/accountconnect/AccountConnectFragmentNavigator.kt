package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import javax.inject.Inject

/** Opens account connect's other screens from its main screen, in the activity's content view. */
class AccountConnectFragmentNavigator @Inject constructor(private val fragment: Fragment) {

    /**
     * The legal screen (AccountConnectLegalFragment) is not in the tree: created by class name with the
     * argument, as its FragmentCreator does; back returns to the main screen.
     */
    fun showLegalAccountConnect(argument: AccountConnectActivityArgument) {
        val manager = fragment.parentFragmentManager
        val legal = manager.fragmentFactory.instantiate(fragment.requireContext().classLoader, LEGAL_FRAGMENT)
        manager.beginTransaction()
            .replace(android.R.id.content, legal.withArgument(argument))
            .addToBackStack(null)
            .commit()
    }

    private companion object {
        const val LEGAL_FRAGMENT = "com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment"
    }
}
