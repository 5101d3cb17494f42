/*
 * The closed set of navigation outcomes of the info screen: advance or cancel.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create

sealed interface CreateKidsProfileInfoNavDirection {
    data object NextScreen : CreateKidsProfileInfoNavDirection
    data object Cancel : CreateKidsProfileInfoNavDirection
}
