/*
 * Contract for the up-next overlay's view model. The binding reads its visibility and two text
 * LiveData values and forwards outside-of-overlay, up-next and show-credits clicks to it, while
 * the host supplies a Player through initialize and reports onViewStopped.
 */
package com.quadafen.android.player.upnext;

import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;
import com.quadafen.android.player.events.Player;

import org.jetbrains.annotations.NotNull;

public interface UpNextViewModel extends ScreenOverlayViewModel, VisibilityPublisher {

    void initialize(@NotNull Player player);

    void onOutsideOfOverlayClicked();

    void onUpNextButtonClicked();

    void onShowCreditsButtonClicked();

    /**
     * The binding shows this text on the watch-credits button, and shows the in-seconds text on
     * the next-episode button.
     */
    @NotNull
    LiveData<IText> getUpNextHideTextLiveData();

    @NotNull
    LiveData<IText> getUpNextInSecondsTextLiveData();

    void onViewStopped();

    // Delegates to the inherited default implementation of the overlay interface.
    abstract class DefaultImpls {
        public static void onActivityPIPModeChanged(UpNextViewModel viewModel, boolean isInPipMode) {
            ScreenOverlayViewModel.DefaultImpls.onActivityPIPModeChanged(viewModel, isInPipMode);
        }
    }
}
