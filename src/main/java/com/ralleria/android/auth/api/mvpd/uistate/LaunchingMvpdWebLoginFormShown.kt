package com.ralleria.android.auth.api.mvpd.uistate

/** The provider's sign-in page was opened. */
data class LaunchingMvpdWebLoginFormShown(val mvpdCode: String)
