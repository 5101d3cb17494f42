/*
 * Defines the raw-resource sound IDs that the parent gate activity preloads, plays, stops and
 * unloads, under a fixed JVM class name.
 */
@file:JvmName("ParentGateActivityKt")

package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.parentgate.R

internal val PARENT_CUE_SOUND: SoundId.RawId = SoundId.RawId(R.raw.parent_gate_auth_mvpd_introduction_cue_sound)
internal val SIGN_IN_BUTTON_SOUND: SoundId.RawId = SoundId.RawId(R.raw.parent_gate_sign_in_button_sound)
