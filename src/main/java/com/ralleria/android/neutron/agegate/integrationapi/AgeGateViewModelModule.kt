/*
 * Supplies the age-gate objects for a ViewModel scope as a chain. The source component read from
 * saved state feeds the lockout factory, and the resulting lockout plus the validator feed the
 * result receiver.
 */
package com.ralleria.android.neutron.agegate.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateValidator
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class AgeGateViewModelModule {

    companion object {
        @Provides
        fun provideAgeGateSourceComponent(savedStateHandle: SavedStateHandle): SourceComponent {
            // The SourceHolder comes from the ViewModel's saved state, and the !! throws if its
            // source is null, so the screen must be opened with a source set.
            return savedStateHandle.get<SourceHolder>().source!!
        }

        @Provides
        fun provideAgeGateLockout(
            source: SourceComponent,
            ageGateLockoutFactory: AgeGateLockoutFactory
        ): AgeGateLockout {
            // Delegates to the factory so the lockout's storage is built for this same source
            // component.
            return ageGateLockoutFactory.create(source)
        }

        @Provides
        fun provideAgeGateResultReceiver(
            ageGateLockout: AgeGateLockout,
            ageGateValidator: AgeGateValidator
        ): AgeGateResultReceiver = AgeGateResultReceiverImpl(ageGateLockout, ageGateValidator)
    }
}
