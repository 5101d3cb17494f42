package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.FragmentActivity

/**
 * Base of the TV screens that show alerts over themselves: AccountEditAlertNavigator calls
 * [handleAlertDismissed] on its host when a plain alert closes.
 */
abstract class BaseTvNeutronActivity : FragmentActivity() {
    /** Nothing to do by default; a screen overrides it to react once its alert is gone. */
    open fun handleAlertDismissed() = Unit
}
