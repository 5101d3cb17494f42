/*
 * Per-flavor Comscore settings; every field defaults to null when left out.
 */
package com.ralleria.android.neutron.modulesapi.comscore

data class ComscoreFlavorConfig(
    val publisherId: String? = null,
    val appName: String? = null,
    val appDomain: String? = null
)
