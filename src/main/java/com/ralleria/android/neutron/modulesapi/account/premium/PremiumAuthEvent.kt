package com.ralleria.android.neutron.modulesapi.account.premium

sealed class PremiumAuthEvent {
    /** The user signed in or up and now has access. */
    object AuthPassed : PremiumAuthEvent()

    object AuthFailed : PremiumAuthEvent()
}
