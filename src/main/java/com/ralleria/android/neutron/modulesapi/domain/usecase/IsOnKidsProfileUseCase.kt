/*
 * Tells synchronously whether the current profile is a kids profile.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

interface IsOnKidsProfileUseCase {
    fun execute(): Boolean
}
