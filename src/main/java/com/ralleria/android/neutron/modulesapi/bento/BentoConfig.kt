/*
 * A flavor's app id for bento reporting; empty unless set.
 */
package com.ralleria.android.neutron.modulesapi.bento

data class BentoConfig(val appId: String = "")
