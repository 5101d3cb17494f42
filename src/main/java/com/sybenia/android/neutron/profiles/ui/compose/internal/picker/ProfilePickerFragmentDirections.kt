/*
 * Builds the NavDirections the picker hands to navigation. Creating a profile needs no argument;
 * editing a profile and entering a kids PIN carry a Parcelable argument, which WithArgument turns
 * into the Bundle.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinArgument
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileArgument

/** The picker's actions in user_profiles_nav_graph; an argument travels under the "argument" key. */
internal class ProfilePickerFragmentDirections private constructor() {
    /**
     * As a data class, two WithArgument values with the same action id and an equal argument
     * compare equal.
     */
    data class WithArgument(override val actionId: Int, val argument: Parcelable) : NavDirections {
        /**
         * The Bundle is not stored: every read of arguments builds it again from the argument.
         */
        override val arguments: Bundle get() = argument.toSavedStateBundle()
    }

    companion object {
        /**
         * to_create carries no arguments, so ActionOnlyNavDirections is enough for it.
         */
        fun toCreate(): NavDirections = ActionOnlyNavDirections(R.id.to_create)

        fun toEdit(argument: EditProfileArgument): NavDirections = WithArgument(R.id.to_edit, argument)

        fun toEnterKidsProfilePin(argument: EnterKidsProfilePinArgument): NavDirections =
            WithArgument(R.id.to_enter_kids_profile_pin, argument)
    }
}
