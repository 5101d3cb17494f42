package com.ralleria.android.neutron.player

import com.ralleria.android.neutron.modulesapi.audio.SoundId

/**
 * Raw resource sound for the player's back button.
 */
private val BACK_BUTTON_SOUND = SoundId.RawId(R.raw.player_back_button_sound)
