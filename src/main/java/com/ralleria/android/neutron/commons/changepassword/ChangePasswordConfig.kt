package com.ralleria.android.neutron.commons.changepassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the change password screen opens: for a signed-in user or not, and whether its state may change. */
@Parcelize
data class ChangePasswordConfig(
    val isUserLoggedIn: Boolean,
    val isStateChangeAllowed: Boolean,
) : Parcelable
