/*
 * Reporting metadata naming the MVPD provider, with an optional logo value.
 */
package com.quadafen.playplex.reporting.eden

data class MvpdProviderMetaData(val providerName: String, val providerLogo: String? = null) : Metadata
