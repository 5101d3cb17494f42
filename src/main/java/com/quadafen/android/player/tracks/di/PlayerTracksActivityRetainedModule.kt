/*
 * Hilt module that binds TrackReporter to TrackReporterImpl for the activity-retained component;
 * it holds only a binding, so it can be an interface.
 */
package com.quadafen.android.player.tracks.di

import com.quadafen.android.player.tracks.report.TrackReporter
import com.quadafen.android.player.tracks.report.TrackReporterImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface PlayerTracksActivityRetainedModule {
    @Binds
    fun bindTrackReporter(impl: TrackReporterImpl): TrackReporter
}
