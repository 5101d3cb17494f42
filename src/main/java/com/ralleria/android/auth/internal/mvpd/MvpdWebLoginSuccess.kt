package com.ralleria.android.auth.internal.mvpd

data class MvpdWebLoginSuccess(val mvpdCode: String)
