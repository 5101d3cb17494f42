/*
 * Provides each view model with the enter PIN screen's mode, read from that view model's
 * SavedStateHandle.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.di

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinModeHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The enter PIN screen's mode: the argument its fragment was opened with (EnterKidsProfilePinArgument). */
@Module
@InstallIn(ViewModelComponent::class)
class EnterKidsProfilePinViewModelModule {
    /**
     * The mode is read again each time a view model is built, so it matches that screen's own
     * arguments.
     */
    @Provides
    fun provideEnterKidsProfilePinModeHolder(savedStateHandle: SavedStateHandle): EnterKidsProfilePinModeHolder =
        savedStateHandle.get()
}
