/*
 * Binds the two legal use case interfaces to their content API implementations across the whole
 * app, so anything that injects GetPolicyUseCase or GetAvailablePoliciesUseCase gets these
 * classes.
 */
package com.sybenia.android.neutron.legal.integrationapi

import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface LegalPolicyModule {
    @Binds
    fun bindGetPolicyUseCase(impl: GetPolicyUseCaseImpl): GetPolicyUseCase

    @Binds
    fun bindGetAvailablePoliciesUseCase(impl: GetAvailablePoliciesUseCaseImpl): GetAvailablePoliciesUseCase
}
