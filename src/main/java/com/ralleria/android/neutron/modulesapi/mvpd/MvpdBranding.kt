/*
 * Branding value with a required logo URL, optional partner URL and provider name, and a shared
 * empty instance.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

data class MvpdBranding(
    val logoUrl: String,
    val partnerUrl: String?,
    val providerName: String?
) {
    companion object {
        val NO_BRANDING = MvpdBranding("", null, null)
    }
}
