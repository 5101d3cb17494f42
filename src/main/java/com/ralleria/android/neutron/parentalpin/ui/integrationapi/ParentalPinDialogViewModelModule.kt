package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.ui.internal.toast.ParentalPinToastDataFactoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Supplies the parental PIN dialog's view model graph with its toast factory.
 * RoadblockDialogViewModelModule provides the same binding for the roadblock dialog; once that
 * module is installed in ViewModelComponent, this one goes.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ParentalPinDialogViewModelModule {
    @Provides
    fun provideParentalPinToastDataFactory(): ParentalPinToastDataFactory = ParentalPinToastDataFactoryImpl()
}
