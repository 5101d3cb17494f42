package com.sybenia.android.neutron.modulesapi.legal

import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

/**
 * Loads the legal policies of the given types that the service offers, in the order asked for.
 */
interface GetAvailablePoliciesUseCase {
    suspend fun execute(policyTypes: List<PolicyType>): List<Pair<PolicyType, Policy>>
}
