package com.sybenia.android.neutron.details.common.viewmodel;

import androidx.lifecycle.LiveData;

/**
 * Exposes watchlist button state as LiveData and receives click and cleanup calls.
 */
public interface WatchlistButtonViewModel {

    LiveData getWatchlistButtonData();

    LiveData getWatchlistButtonVisible();

    void onWatchlistClicked();

    /**
     * Releases what the view model holds for the watchlist button; call it when the owning screen
     * no longer needs the button.
     */
    void clearWatchlistButtonViewModel();
}
