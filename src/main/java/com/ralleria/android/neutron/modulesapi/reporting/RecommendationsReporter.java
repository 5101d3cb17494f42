/*
 * Reports recommendation events, each tied to the starting video: a recommended item click with
 * its position, and a single recommendation being shown or dismissed.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;

public interface RecommendationsReporter {
  void onRecommendationItemClick(VideoItem startingVideoData, VideoItem recommendedVideoData, Integer position);

  void onSingleRecommendationDisplayed(VideoItem startingVideoData, VideoItem recommendedVideoData);

  void onSingleRecommendationDismissed(VideoItem startingVideoData);
}
