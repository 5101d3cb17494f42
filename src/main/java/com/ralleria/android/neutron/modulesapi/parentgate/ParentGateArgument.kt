/*
 * Carries the auth flow data to the parent gate as a parcelable argument.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentGateArgument(val authFlowData: AuthFlowData) : Parcelable
