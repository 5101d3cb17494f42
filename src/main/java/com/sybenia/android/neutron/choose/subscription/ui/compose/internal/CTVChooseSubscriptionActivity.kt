/*
 * Hosts the choose subscription fragment in a Hilt-injected fragment activity, passing it
 * ChooseSubscriptionArguments read through fromSavedStateBundle.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity hosting the choose subscription fragment
 */
@AndroidEntryPoint(FragmentActivity::class)
internal class CTVChooseSubscriptionActivity : Hilt_CTVChooseSubscriptionActivity() {

    /**
     * The companion ActivityCreator is typed with ChooseSubscriptionArguments and this class,
     * tying the launch arguments to this activity.
     */
    companion object : ActivityCreator<ChooseSubscriptionArguments>(CTVChooseSubscriptionActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Adds the fragment only on first creation, because after recreation the fragment manager
         * restores the existing fragment and replacing it would discard that restored state.
         */
        if (savedInstanceState == null) {
            replaceFragment(ChooseSubscriptionFragment.newInstance(fromSavedStateBundle()))
        }
    }
}
