/*
 * Declares a suspending use case that loads the policy for a PolicyType.
 */
package com.sybenia.android.neutron.modulesapi.legal;

import com.zalravio.android.neutron.common.domain.api.model.PolicyType;

import kotlin.coroutines.Continuation;

public interface GetPolicyUseCase {
   Object execute(PolicyType policyType, Continuation completion);
}
