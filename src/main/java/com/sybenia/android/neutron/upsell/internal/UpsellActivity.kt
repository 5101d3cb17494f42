/*
 * Hosts the upsell screen as a standalone activity. On first creation it asks the injected
 * navigator for the upsell fragment, built from the activity's saved-state arguments, and puts it
 * in place. When the activity is re-created, savedInstanceState is non-null and this step is
 * skipped, so the fragment is not added a second time.
 */
package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class UpsellActivity : Hilt_UpsellActivity(), FlavorUiConfigurable {

    @Inject
    @WithActivity
    lateinit var upsellNavigator: UpsellNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(upsellNavigator.fragment(fromSavedStateBundle<UpsellArguments>()))
        }
    }
}
