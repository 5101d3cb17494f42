package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import javax.inject.Inject

/**
 * A policy is available when the app configuration gives an address for its type; each available
 * one is fetched from the content API.
 */
class GetAvailablePoliciesUseCaseImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val remoteDataSource: RemoteDataSource,
) : GetAvailablePoliciesUseCase {

    override suspend fun execute(policyTypes: List<PolicyType>): List<Pair<PolicyType, Policy>> {
        val policyInfo = getAppConfigurationUseCase.execute().policyInfo
        return policyTypes.mapNotNull { type ->
            policyInfo.urlOf(type).takeIf { it.isNotEmpty() }?.let { type to remoteDataSource.getPolicy(it) }
        }
    }
}
