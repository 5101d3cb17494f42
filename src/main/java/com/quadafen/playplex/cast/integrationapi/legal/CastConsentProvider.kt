/*
 * Exposes consent values as functions, so each read fetches the value current at that moment
 * rather than a snapshot.
 */
package com.quadafen.playplex.cast.integrationapi.legal

import com.quadafen.android.cmp.GppOption

interface CastConsentProvider {
    val isGPPSupported: () -> Boolean
    val gppOption: () -> GppOption
    val ccpaOption: () -> String
    val isConsentForMarketing: () -> Boolean
}
