package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.fragment.app.FragmentActivity

/**
 * Opens the SMS app from the auth UI; made per activity through its Factory, which the auth UI's
 * activity module provides (no screen in the tree asks for it yet).
 */
class SmsAppNavigator {

    class Factory(private val activity: FragmentActivity)
}
