package com.ralleria.android.neutron.modulesapi.profiles.repository

/**
 * One profile as a profile report names it.
 */
data class ProfileReportInfo(val profileId: String)
