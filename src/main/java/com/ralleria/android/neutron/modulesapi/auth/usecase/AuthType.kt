package com.ralleria.android.neutron.modulesapi.auth.usecase

/** How the app lets users reach content: a subscription bought in the app, a TV provider, an account alone, or none. */
enum class AuthType {
    SVOD,
    MVPD,
    ACCOUNT_ONLY,
    NONE
}
