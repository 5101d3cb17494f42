package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import javax.inject.Inject

/** The sound each click of the details screen's items asks for. */
private val SOUNDS = mapOf(
    DetailsSoundEffect.CLICK_QAB_ITEM to SoundId.RawId(R.raw.details_qab_click_sound),
    DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM to SoundId.RawId(R.raw.details_item_click_sound),
    DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM to SoundId.RawId(R.raw.details_select_video_sound),
)

/**
 * Plays the details screen's click sounds (DetailsUIEventsDispatcher.soundEffects): preloaded with the fragment,
 * played while its view is set up, unloaded with the view.
 */
class DetailsPlaySoundController @Inject constructor(
    private val fragment: Fragment,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    @ConfigDecorated private val audioPlayer: AudioPlayer,
) {
    fun preloadSounds() = audioPlayer.preload(*SOUNDS.values.toTypedArray())

    fun setUpSounds() {
        val subscription = detailsUIEventsDispatcher.soundEffects.subscribe { audioPlayer.play(SOUNDS.getValue(it)) }
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = subscription.dispose()
        })
    }

    fun unloadSounds() = audioPlayer.unload(*SOUNDS.values.toTypedArray())
}
