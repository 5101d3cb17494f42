/*
 * Contract for a watchlist button: it exposes the button's data and visibility as observable
 * LiveData, and offers a click handler and a method to clear its state.
 */
package com.sybenia.android.neutron.details.common.viewmodel;

import androidx.lifecycle.LiveData;
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;

public interface WatchlistButtonViewModel {

    LiveData<IconButtonData> getWatchlistButtonData();

    LiveData<Boolean> getWatchlistButtonVisible();

    void onWatchlistClicked();

    void clearWatchlistButtonViewModel();
}
