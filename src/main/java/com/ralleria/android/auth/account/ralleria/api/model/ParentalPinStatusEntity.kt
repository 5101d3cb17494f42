package com.ralleria.android.auth.account.ralleria.api.model

/** Whether the account has a parental PIN and whether it is asked for on this device. */
data class ParentalPinStatusEntity(val pinSet: Boolean, val enabledOnThisDevice: Boolean)
