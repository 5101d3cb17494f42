package com.sybenia.neutron.android.player.upsell.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The phone player's upsell end card. Inferred: it is shown only for an upsell offer (title, texts, images, the
 * button's clickthrough url); the phone program's configuration carries none, so the card stays hidden and the
 * player keeps its full size. Its buttons close the player or open the offer's url.
 */
@HiltViewModel
internal class PlayerUpsellViewModelImpl @Inject constructor(displayInfo: DisplayInfo) : ViewModel(), PlayerUpsellViewModel {
    override val displayHeightInPx: Int = displayInfo.displayHeight
    override val displayWidthInPx: Int = displayInfo.displayWidth
    override val description = MutableLiveData<String>()
    override val buttonText = MutableLiveData<String>()
    override val logoUrl = MutableLiveData<String>()
    override val backgroundImageUrl = MutableLiveData<String>()
    override val buttonClickthroughUrl = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val clickthroughButtonClicked = SingleLiveEvent<String>()
    override val onCloseButtonClicked = SingleLiveEvent<Void?>()
    override val shrunkPlayerAccessibilityDescription: LiveData<IText> = MutableLiveData(Text.empty())
    override val isActivityInPIPMode = MutableLiveData(false)
    override val visible = MutableLiveData(false)

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        isActivityInPIPMode.value = isInPIPMode
    }

    /** Back to the video at full size. */
    override fun onVideoThumbnailClicked() {
        visible.value = false
    }

    override fun onViewStopped() = Unit

    override fun closeButtonClicked() = onCloseButtonClicked.call()

    override fun clickthroughButtonClicked() {
        buttonClickthroughUrl.value?.let { clickthroughButtonClicked.value = it }
    }
}
