/*
 * Keeps only profiles whose isMain is false, in original order.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

fun List<ProfileOutput>.onlySubProfiles(): List<ProfileOutput> {
    return this.filter { !it.isMain() }
}
