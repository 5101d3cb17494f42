/*
 * Declares navigation to legal content by policy type; callers may omit the policy, which then
 * defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface LegalSettingsNavigator {

    fun showLegalContent(policyType: PolicyType, policy: Policy? = null)
}
