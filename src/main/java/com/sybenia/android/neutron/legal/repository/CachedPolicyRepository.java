/*
 * Fetches a legal policy by type using a chosen caching strategy.
 */
package com.sybenia.android.neutron.legal.repository;

import com.zalravio.android.neutron.common.domain.api.model.PolicyType;
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy;

import kotlin.coroutines.Continuation;

public interface CachedPolicyRepository {
    /**
     * Follows the Kotlin suspend convention, so it returns Object: either the policy result or a
     * suspension marker.
     */
    Object getPolicy(PolicyType policyType, CachingPolicyStrategy cachingPolicyStrategy, Continuation continuation);
}
