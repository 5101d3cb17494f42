/*
 * Hilt module for the roadblock dialog's ViewModel scope. It pulls the dialog argument out of the
 * saved state handle and supplies a toast data factory.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.ui.internal.toast.ParentalPinToastDataFactoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class RoadblockDialogViewModelModule {
    /**
     * The generic get extension takes its type from the declared return type,
     * RoadblockDialogArgument.
     */
    @Provides
    fun provideRoadblockDialogArgument(savedStateHandle: SavedStateHandle): RoadblockDialogArgument =
        savedStateHandle.get()

    /**
     * A new factory instance is created each time it is injected.
     */
    @Provides
    fun provideParentalPinToastDataFactory(): ParentalPinToastDataFactory = ParentalPinToastDataFactoryImpl()
}
