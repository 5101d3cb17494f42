/*
 * Opens a policy screen for a PolicyType; the Policy is optional and the screen type defaults to
 * SETTINGS.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

interface TvPolicyNavigator {
    fun showPolicy(policyType: PolicyType, policy: Policy? = null, screenType: PolicyScreenType = PolicyScreenType.SETTINGS)
}
