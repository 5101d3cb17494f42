/*
 * A flavor's single switch for the BFF, off unless set.
 */
package com.ralleria.android.neutron.modulesapi.bff

data class BffConfig(val enabled: Boolean = false)
