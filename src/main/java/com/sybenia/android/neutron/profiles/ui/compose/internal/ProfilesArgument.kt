/*
 * Parcelable launch payload for the profiles activity. Parcelize generates the parcel code, so
 * every property must be of a type it can write; only the deep link and the sign-in result may be
 * null.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilesArgument(
    val deepLinkData: DeeplinkData?,
    val successfulSignIn: SuccessfulSignIn?,
    val currentProfileRemovedInfo: CurrentProfileRemovedInfo,
    val displayProfileRemovedMessageIfNeeded: Boolean,
    val accessType: AccessType,
    val showQsWarning: Boolean,
) : Parcelable
