/*
 * Binds the three internal recommendation implementations to their public interfaces, so injected
 * code depends only on RecommendationsManager, GetRecommendationsUseCase and RecommendationsConfig
 * while the Impl classes stay internal to this module.
 */
package com.sybenia.neutron.recommended.commons.api

import com.sybenia.neutron.recommended.commons.internal.RecommendationsConfigImpl
import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl
import com.sybenia.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsConfig
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import dagger.Binds
import dagger.Module

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class RecommendationsActivityRetainedModule {

    @Binds
    internal abstract fun bindRecommendationsManager(impl: RecommendationsManagerImpl): RecommendationsManager

    @Binds
    internal abstract fun bindGetRecommendationsUseCase(impl: GetRecommendationsUseCaseImpl): GetRecommendationsUseCase

    @Binds
    internal abstract fun bindRecommendationsConfig(impl: RecommendationsConfigImpl): RecommendationsConfig
}
