/*
 * Parcelable launch argument for the sign-up screen, carrying optional deeplink data through the
 * DeeplinkDataHolder contract.
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpArgument(
    override val deeplinkData: DeeplinkData?,
) : DeeplinkDataHolder, Parcelable
