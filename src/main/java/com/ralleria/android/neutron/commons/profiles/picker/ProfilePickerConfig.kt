/*
 * Bundles profile picker options into a Parcelable so they can be passed through Android bundles;
 * each field defaults, so ProfilePickerConfig() means not removed, no message, default access, no
 * warning.
 */
package com.ralleria.android.neutron.commons.profiles.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

@Parcelize
data class ProfilePickerConfig(
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
    val displayProfileRemovedMessageIfNeeded: Boolean = false,
    val reason: AccessType = AccessType.DEFAULT,
    val showQsWarning: Boolean = false,
) : Parcelable
