package com.sybenia.android.neutron.modulesapi.legal

import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

/**
 * Loads the text of one legal policy.
 */
interface GetPolicyUseCase {
    suspend fun execute(policyType: PolicyType): Policy
}
