/*
 * Starts the choose-subscription screen with ChooseSubscriptionArguments through its companion. It
 * adds the fragment only on first creation.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the framework (data-binding) choose-subscription screen, [CTVChooseSubscriptionFragment]. */
@AndroidEntryPoint(FragmentActivity::class)
internal class CTVChooseSubscriptionActivity : Hilt_CTVChooseSubscriptionActivity() {

    /**
     * The companion is this activity's ActivityCreator, so callers start it through the class name
     * with typed arguments.
     */
    companion object : ActivityCreator<ChooseSubscriptionArguments>(CTVChooseSubscriptionActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * On recreation the fragment manager restores the existing fragment. Replacing it again
         * would throw that state away and start a fresh screen.
         */
        if (savedInstanceState == null) {
            replaceFragment(CTVChooseSubscriptionFragment())
        }
    }
}
