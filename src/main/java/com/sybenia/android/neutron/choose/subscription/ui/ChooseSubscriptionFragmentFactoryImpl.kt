package com.sybenia.android.neutron.choose.subscription.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import javax.inject.Inject

/**
 * The framework (data-binding) purchase screen v2, which the auth UI shows in place of its picker with
 * PURCHASE_SCREEN_V2_ENABLED (off by default). Its ChooseSubscriptionFragment is not built yet, so it
 * is created by class name.
 */
class ChooseSubscriptionFragmentFactoryImpl @Inject constructor() : ChooseSubscriptionFragmentFactory {

    override fun createFragment(): Fragment =
        Class.forName(CHOOSE_SUBSCRIPTION_FRAGMENT).getDeclaredConstructor().newInstance() as Fragment

    private companion object {
        const val CHOOSE_SUBSCRIPTION_FRAGMENT = "com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionFragment"
    }
}
