/*
 * Details page setting that holds only whether the logo is visible.
 */
package com.ralleria.android.neutron.modulesapi.details

data class DetailsConfig(val isLogoVisible: Boolean)
