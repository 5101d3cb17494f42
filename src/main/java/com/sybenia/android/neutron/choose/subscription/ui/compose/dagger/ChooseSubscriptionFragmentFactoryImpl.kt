/*
 * Exposes the Compose choose-subscription screen as a plain Fragment through the shared factory
 * interface, so callers never refer to the internal fragment class.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import javax.inject.Inject

/**
 * The Inject constructor has no parameters, so Dagger can build this without other bindings.
 */
class ChooseSubscriptionFragmentFactoryImpl @Inject constructor() : ChooseSubscriptionFragmentFactory {

    override fun createFragment(): Fragment =
        ChooseSubscriptionFragment.newInstance()
}
