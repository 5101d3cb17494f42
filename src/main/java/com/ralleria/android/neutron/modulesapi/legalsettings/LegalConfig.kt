package com.ralleria.android.neutron.modulesapi.legalsettings

/** The flavour's legal settings: whether the privacy consent (GDPR) controls are offered. */
interface LegalConfig {
    val privacyConsentControlsEnabled: Boolean
}
