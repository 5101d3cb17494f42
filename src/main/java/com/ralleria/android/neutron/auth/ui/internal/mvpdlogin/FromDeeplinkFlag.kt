package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin

/** Whether the auth flow was opened from a deep link (the auth UI activity's argument carries one). */
data class FromDeeplinkFlag(val value: Boolean)
