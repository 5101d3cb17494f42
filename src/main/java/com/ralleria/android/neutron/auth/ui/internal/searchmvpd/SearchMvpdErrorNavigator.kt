/*
 * Shows the authentication failure screen over the activity's content view. The injected
 * activity-scoped fragment manager swaps in an AuthFailFragment built from the failure data.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.newInstance

import javax.inject.Inject

class SearchMvpdErrorNavigator @Inject constructor(@WithActivity private val fragmentManager: FragmentManager) {

    fun showAuthFail(authFailData: AuthFailData) = showFragment(AuthFailFragment.newInstance(authFailData))

    private fun showFragment(fragment: Fragment) {
        fragmentManager.beginTransaction().apply {
            replace(android.R.id.content, fragment)
            // An unnamed back-stack entry lets Back pop the failure screen and restore the
            // fragment shown before it.
            addToBackStack(null)
            commit()
        }
    }
}
