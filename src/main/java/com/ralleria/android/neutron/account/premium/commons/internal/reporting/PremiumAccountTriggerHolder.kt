package com.ralleria.android.neutron.account.premium.commons.internal.reporting

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger

/**
 * An argument of the premium flow's screens that carries what made the app ask the user to sign in
 * or up, so a screen can pass it on whichever argument it was opened with.
 */
interface PremiumAccountTriggerHolder {
    val premiumAuthTrigger: PremiumAuthTrigger
}
