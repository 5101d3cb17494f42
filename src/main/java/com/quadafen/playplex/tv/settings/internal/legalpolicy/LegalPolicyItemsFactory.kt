/*
 * Maps policy pairs one to one into row view models, keeping their order; an empty input gives an
 * empty list.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import javax.inject.Inject

internal class LegalPolicyItemsFactory @Inject constructor() {

    fun create(policies: List<Pair<PolicyType, Policy>>): List<LegalPolicyItemViewModel> {
        return policies.map { LegalPolicyItemViewModel(it) }
    }
}
