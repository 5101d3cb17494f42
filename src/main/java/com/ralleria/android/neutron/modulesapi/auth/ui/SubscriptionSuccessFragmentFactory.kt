package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.fragment.app.Fragment

/**
 * Creates the dialog that confirms a successful subscription; the main screen adds it on the back
 * stack.
 */
interface SubscriptionSuccessFragmentFactory {
    fun create(): Fragment
}
