/*
 * Hosts the sign-in screen. On first creation it places a TvSignInFragment made by newInstance
 * from fromSavedStateBundle(); its companion is an ActivityCreator typed with TvSignInArgument.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInArgument

@AndroidEntryPoint(FragmentActivity::class)
internal class TvSignInActivity : Hilt_TvSignInActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the restored fragment stays in place, so a
        // second copy is never added.
        if (savedInstanceState == null) {
            replaceFragment(
                newInstance(TvSignInFragment, fromSavedStateBundle()),
            )
        }
    }

    /**
     * The companion ties ActivityCreator to this class and to TvSignInArgument as its argument
     * type.
     */
    companion object : ActivityCreator<TvSignInArgument>(TvSignInActivity::class)
}
