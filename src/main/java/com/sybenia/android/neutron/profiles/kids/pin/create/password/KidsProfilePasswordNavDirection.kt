/*
 * Three navigation targets the password flow can request, sealed so a when can cover each.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

sealed interface KidsProfilePasswordNavDirection {
    data object NextScreen : KidsProfilePasswordNavDirection

    data object FinishPinFlow : KidsProfilePasswordNavDirection

    data object ResetPassword : KidsProfilePasswordNavDirection
}
