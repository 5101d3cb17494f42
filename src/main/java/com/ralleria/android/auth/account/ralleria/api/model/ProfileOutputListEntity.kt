/*
 * Service profile list, converted to ProfileOutput element by element, in order.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileOutputListEntity(val profiles: List<ProfileOutputEntity>) {
    fun publicProfileList(): List<ProfileOutput> = profiles.map { it.publicProfile() }
}
