package com.ralleria.android.auth.account.ralleria.api.model

/** Attributes the app keeps with a profile: its name and date of birth (ISO date). */
data class ProfileCustomAttributes(val name: String? = null, val dob: String? = null)
