package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the provider picker was reached, handed on to the sign-in flow it starts.
 */
@Parcelize
data class AuthPickerDetailsResult(val addToBackStack: Boolean = true) : Parcelable
