/*
 * View-model contract for a still-watching prompt. It exposes the title, the isAvod flag, focus
 * requests and visibility as LiveData, and it takes start, stop, interaction and button callbacks.
 * A decline is signalled once through a SingleLiveEvent.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching;

import androidx.lifecycle.LiveData;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

public interface StillWatchingViewModel extends ExternalViewModel, VisibilityPublisher {
   LiveData<Boolean> isAvod();

   void onUserInteraction();

   LiveData<String> getTitle();

   LiveData getShouldFocusAccessibilityTitleText();

   LiveData getShouldFocusConfirmButton();

   SingleLiveEvent getOnStillWatchingDeclined();

   void onStart();

   void onStop();

   void onConfirmClicked();

   void onDoNotAskAgainClicked();

   void onDeclineClicked();
}
