package com.ralleria.android.neutron.commons

/** A screen argument that carries the sign-in options ([SignInConfig]). */
interface SignInConfigHolder {
    val signInConfig: SignInConfig
}
