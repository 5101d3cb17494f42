/*
 * Contract for a player upsell overlay. String LiveData fields supply its text, image URLs and
 * clickthrough URL, and two SingleLiveEvent fields carry one-shot click outcomes. It extends
 * ScreenOverlayViewModel and VisibilityPublisher, so implementers also provide those members.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface PlayerUpsellViewModel : ScreenOverlayViewModel, VisibilityPublisher {
    val displayHeightInPx: Int
    val displayWidthInPx: Int
    val description: LiveData<String>
    val buttonText: LiveData<String>
    val logoUrl: LiveData<String>
    val backgroundImageUrl: LiveData<String>
    val buttonClickthroughUrl: LiveData<String>
    val title: LiveData<String>
    /**
     * Emits a String for each clickthrough as a one-shot event, so the value is not replayed to
     * observers that attach later.
     */
    val clickthroughButtonClicked: SingleLiveEvent<String>
    /**
     * The Void? type means the event carries no data and serves only as a signal that close was
     * tapped.
     */
    val onCloseButtonClicked: SingleLiveEvent<Void?>
    val shrunkPlayerAccessibilityDescription: LiveData<IText>

    /**
     * This method is called when the user clicks the video thumbnail.
     */
    fun onVideoThumbnailClicked()

    /**
     * This method is called when the upsell view is stopped.
     */
    fun onViewStopped()
    fun closeButtonClicked()
    fun clickthroughButtonClicked()
}
