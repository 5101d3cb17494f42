/*
 * Hands the cast integration consent state from ConsentManagement as functions rather than values.
 * Each invocation reads the current CCPA option, GPP option, marketing consent or GPP support, so
 * later consent changes are seen without asking again.
 */
package com.ralleria.android.neutron.chromecast.internal.legal

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GppOption
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastConsentProviderImpl @Inject constructor(
    private val consentManagement: ConsentManagement,
) : CastConsentProvider {

    /**
     * Each lambda is created once per instance and queries consentManagement on every call, so it
     * never captures a snapshot.
     */
    private val ccpaOption = { consentManagement.ccpaOption }
    private val gppOption = { consentManagement.gppOption }
    private val isConsentForMarketing = { consentManagement.isConsentForCategory(TrackerCategory.Marketing) }
    private val isGPPSupported = { consentManagement.isGPPSupported() }

    override fun getCcpaOption(): () -> String = ccpaOption

    override fun getGppOption(): () -> GppOption = gppOption

    override fun isConsentForMarketing(): () -> Boolean = isConsentForMarketing

    override fun isGPPSupported(): () -> Boolean = isGPPSupported
}
