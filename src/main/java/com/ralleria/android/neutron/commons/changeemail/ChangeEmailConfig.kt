package com.ralleria.android.neutron.commons.changeemail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the change email screen opens: for a signed-in user or not, and its first state and whether it may change. */
@Parcelize
data class ChangeEmailConfig(
    val isUserLoggedIn: Boolean,
    val initialState: Boolean,
    val isStateChangeAllowed: Boolean,
) : Parcelable
