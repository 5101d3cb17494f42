package com.quadafen.playplex.tv.modulesapi.policy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a policy screen is opened from: the settings list or the privacy section.
 */
@Parcelize
enum class PolicyScreenType : Parcelable { SETTINGS, PRIVACY_SECTION }
