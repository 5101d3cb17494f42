package com.ralleria.android.neutron.modulesapi.player.error

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCallToAction
import com.sybenia.shared.android.util.text.IText

/**
 * The slate the player shows over the video when playback fails.
 */
interface ErrorSlateViewModel {
    val errorSlateVisible: LiveData<Boolean>
    val errorSlateText: LiveData<IText>
    val errorSlateSecondaryText: LiveData<IText>
    val isErrorSlateSecondaryVisible: LiveData<Boolean>
    val buttonText: LiveData<IText>
    val errorCallToAction: LiveData<ErrorCallToAction?>
    val errorCallToActionClicked: LiveData<ErrorCallToAction>

    /** Fires each time an error reaches the slate (the picture-in-picture window leaves the screen then). */
    val errorEvent: SingleLiveEvent<Unit?>

    fun onButtonClicked()

    fun onErrorEvent(event: ErrorEvent)
}
