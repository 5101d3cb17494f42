package com.quadafen.playplex.tv.hub.internal.dagger

import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class TvHubActivityModule {
    companion object {
        /**
         * Provided from the companion so Dagger can call it statically on an abstract module; each
         * injection gets a new instance.
         */
        @Provides
        fun provideTransitionViewModel(): TransitionViewModel = TransitionViewModel()
    }
}
