/*
 * Supplies TvMainArguments to objects in the ViewModelComponent by reading them from the view
 * model's SavedStateHandle. The get extension takes its type from the declared return type of the
 * provider.
 */
package com.quadafen.playplex.tv.hub.internal.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@SuppressWarnings("unused")
@Module
internal class TvMainArgumentsViewModelModule {
    @Provides
    fun provideTvMainArguments(savedStateHandle: SavedStateHandle): TvMainArguments = savedStateHandle.get()
}
