/*
 * Builds TrackSelectionViewModel objects for Dagger, injecting a TrackReporter. create wraps a
 * provider in a new factory; get asks that provider for a reporter on each call and hands it to
 * newInstance, which calls the constructor.
 */
package com.quadafen.android.player.tracks.ui.viewmodel;

import com.quadafen.android.player.tracks.report.TrackReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSelectionViewModel_Factory implements Factory<TrackSelectionViewModel> {
  private final Provider<TrackReporter> trackReporterProvider;

  public TrackSelectionViewModel_Factory(Provider<TrackReporter> trackReporterProvider) {
    this.trackReporterProvider = trackReporterProvider;
  }

  @Override
  public TrackSelectionViewModel get() {
    return newInstance(trackReporterProvider.get());
  }

  public static TrackSelectionViewModel_Factory create(
      Provider<TrackReporter> trackReporterProvider) {
    return new TrackSelectionViewModel_Factory(trackReporterProvider);
  }

  /**
   * Usable directly when a TrackReporter is already at hand.
   */
  public static TrackSelectionViewModel newInstance(TrackReporter trackReporter) {
    return new TrackSelectionViewModel(trackReporter);
  }
}
