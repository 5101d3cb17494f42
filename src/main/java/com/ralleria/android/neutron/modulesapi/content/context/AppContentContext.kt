package com.ralleria.android.neutron.modulesapi.content.context

/**
 * The content context the user is in: kids or general content, with the id reported for it.
 */
data class AppContentContext(val guid: String, val isKidsContent: Boolean)
