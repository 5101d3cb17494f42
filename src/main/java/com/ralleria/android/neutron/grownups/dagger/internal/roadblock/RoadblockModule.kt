package com.ralleria.android.neutron.grownups.dagger.internal.roadblock

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import io.reactivex.Completable

@Module
@InstallIn(FragmentComponent::class)
class RoadblockModule {

    /**
     * The grown-ups flavour asks no age at the roadblock, and GDPR consent runs through the consent
     * flow the roadblock and splash start themselves (inferred), so Get Started goes on at once.
     */
    @Provides
    @WithFragment
    fun provideAuthRoadblockAgeGateAndGdprController(): AgeGateAndGdprController =
        object : AgeGateAndGdprController {
            override fun handleAgeGateAndGdpr(): Completable = Completable.complete()
        }
}
