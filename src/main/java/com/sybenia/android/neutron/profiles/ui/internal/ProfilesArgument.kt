/*
 * Carries the launch arguments for ProfilesActivity as a Parcelable, so they can travel inside an
 * Intent. The two sign-in and deep-link fields may be null. The last three fields feed the profile
 * picker config.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProfilesArgument(
    val deepLinkData: DeeplinkData?,
    val successfulSignIn: SuccessfulSignIn?,
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo,
    val displayProfileRemovedMessageIfNeeded: Boolean,
    val showQsWarning: Boolean,
) : Parcelable
