/*
 * Flags for the account details screen, both parcelable and serializable; DEFAULT leaves the
 * delete-account info disabled.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
@Serializable
data class AccountDetailsScreenFlags(
    val deleteAccountInfoEnabled: Boolean
) : Parcelable {

    companion object {

        val DEFAULT = AccountDetailsScreenFlags(deleteAccountInfoEnabled = false)
    }
}
