/*
 * View-model contract for a TV single-recommendation screen. It publishes visibility, title,
 * description, posters, item details and thumbnail focus and scale as LiveData for a view to
 * observe, and it reports the display size in pixels. User actions come back through
 * onWatchNowClicked, restoreFullScreenPlayer and onViewStopped.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.tv;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationViewModel;

public interface TvSingleRecommendationViewModel extends RecommendationViewModel, VisibilityPublisher {
    LiveData getAreDetailsVisible();

    LiveData<String> getTitle();

    LiveData<String> getDescription();

    LiveData getShouldFocusWatchNowButton();

    LiveData<String> getBackgroundPosterUrl();

    LiveData<String> getPosterUrl();

    LiveData getCurrentlyWatchingItemDetails();

    LiveData getRecommendedItemDetails();

    LiveData getVideoThumbnailScale();

    LiveData<Boolean> getVideoThumbnailFocused();

    LiveData getVideoThumbnailFocusChangeListener();

    int getDisplayWidthInPx();

    int getDisplayHeightInPx();

    void onWatchNowClicked();

    void restoreFullScreenPlayer();

    void onViewStopped();

    /**
     * Static helper for Java callers: onActivityPIPModeChanged passes the model and PIP flag on to
     * RecommendationViewModel's default body unchanged.
     */
    public static abstract class DefaultImpls {
        public static void onActivityPIPModeChanged(TvSingleRecommendationViewModel model, boolean inPIPMode) {
            RecommendationViewModel.DefaultImpls.onActivityPIPModeChanged(model, inPIPMode);
        }
    }
}
