/*
 * Holds two compile-time string constants used as custom parameter keys; the values are
 * case-sensitive.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

const val CUSTOM_PARAM_ID = "rawId"
const val CUSTOM_PARAM_IS_KIDS_CONTENT = "IsKidsContent"
