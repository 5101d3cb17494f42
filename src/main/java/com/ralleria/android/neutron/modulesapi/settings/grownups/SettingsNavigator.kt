package com.ralleria.android.neutron.modulesapi.settings.grownups

import androidx.navigation.NavOptions
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

/**
 * Opens the settings screen in the main navigation graph.
 */
interface SettingsNavigator {
    fun showSettingsScreen(options: NavOptions? = null)

    /** Opens one legal document (the premium sign-up form's terms of use). */
    fun showLegalDocument(policyType: PolicyType)
}
