package com.quadafen.playplex.tv.settings.internal.legalpolicy

import com.zalravio.android.neutron.common.domain.api.model.Policy

internal class LegalPolicyItemsFactory {

    /**
     * Keeps input order and duplicates; an empty list yields no rows.
     */
    fun create(policies: List<Pair<Policy.Type, Policy>>): List<LegalPolicyItemViewModel> {
        return policies.map { LegalPolicyItemViewModel(it) }
    }
}
