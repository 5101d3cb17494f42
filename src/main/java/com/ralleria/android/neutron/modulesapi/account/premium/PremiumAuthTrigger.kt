package com.ralleria.android.neutron.modulesapi.account.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What made the app ask the user to sign in or sign up.
 */
sealed class PremiumAuthTrigger : Parcelable {
    @Parcelize
    object Onboarding : PremiumAuthTrigger()

    /** The user tried to play locked content. */
    @Parcelize
    data class ContentWall(val mgid: String) : PremiumAuthTrigger()
}
