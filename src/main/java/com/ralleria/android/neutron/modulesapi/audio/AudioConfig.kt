/*
 * Holds one flag: whether the app's sound effects play.
 */
package com.ralleria.android.neutron.modulesapi.audio

data class AudioConfig(val isSoundEffectsEnabled: Boolean)
