/*
 * Creates a new SubscriptionSuccessFragment on each create call, behind the factory interface.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import javax.inject.Inject

class SubscriptionSuccessFragmentFactoryImpl @Inject constructor() : SubscriptionSuccessFragmentFactory {
    override fun create(): Fragment = SubscriptionSuccessFragment()
}
