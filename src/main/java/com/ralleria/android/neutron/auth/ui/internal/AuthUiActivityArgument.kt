/*
 * Parcelable launch payload for AuthUiActivity, with parcel code generated by Parcelize.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import kotlinx.parcelize.Parcelize

/**
 * Only authFlowStartConfig has a default, so callers must pass the other three values even when
 * they are null.
 */
@Parcelize
@Suppress("RemoveRedundantQualifierName")
internal data class AuthUiActivityArgument(
    val authFlowStartConfig: AuthFlowStartConfig = AuthFlowStartConfig(),
    val pickerDetailsResult: AuthPickerDetailsResult?,
    override val deeplinkData: DeeplinkData?,
    val isRespectingOrientationConfig: Boolean
) : Parcelable, DeeplinkDataHolder
