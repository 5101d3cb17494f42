package com.ralleria.android.auth.internal.mvpd

/**
 * The web login came back: cancelled when the user left the form, ignore when the result belongs
 * to no login this screen started (both false for a completed sign-in).
 */
data class MvpdWebLoginSuccess(val mvpdCode: String, val cancelled: Boolean = false, val ignore: Boolean = false)
