/*
 * Supplies the choose-subscription screen as a Fragment, which a host then places.
 */
package com.ralleria.android.neutron.modulesapi.subscription

import androidx.fragment.app.Fragment

interface ChooseSubscriptionFragmentFactory {
    fun createFragment(): Fragment
}
