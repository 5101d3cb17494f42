package com.ralleria.android.neutron.settings.premium.ui.internal.main

import com.ralleria.android.neutron.commons.ui.DataBindingFragment

/** A premium settings page: a data-bound screen with a title of its own. */
abstract class BasePremiumSettingsPageFragment : DataBindingFragment() {
    abstract val pageTitle: String
}
