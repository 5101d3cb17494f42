/*
 * A closed set of three navigation destinations for the kids profile password creation step.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

sealed interface CreateKidsProfilePasswordNavDirection {
    data object NextScreen: CreateKidsProfilePasswordNavDirection
    data object ResetPassword: CreateKidsProfilePasswordNavDirection
    data object FinishPinFlow: CreateKidsProfilePasswordNavDirection
}
