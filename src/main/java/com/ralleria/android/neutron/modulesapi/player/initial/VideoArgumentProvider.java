/*
 * Accepts a VideoActivityArgument through initialize and supplies one to subscribers as a Single.
 */
package com.ralleria.android.neutron.modulesapi.player.initial;

import io.reactivex.Single;

public interface VideoArgumentProvider {
  void initialize(VideoActivityArgument videoArgument);

  Single<VideoActivityArgument> getArgument();
}
