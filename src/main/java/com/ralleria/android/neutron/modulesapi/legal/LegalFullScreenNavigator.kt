package com.ralleria.android.neutron.modulesapi.legal

/** Opens the legal documents (privacy policy, terms) full screen. */
interface LegalFullScreenNavigator {
    fun showLegal()
}
