/*
 * Declares one suspending update that takes the account's opted-in flag.
 */
package com.ralleria.android.neutron.auth.usecase.account

interface UpdateAccountDetailsUseCase {
    suspend fun execute(optedIn: Boolean)
}
