/*
 * Builds the edit screen's navigation action to delete by reusing the picker's WithArgument
 * directions with the to_delete action id and the profile argument.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import androidx.navigation.NavDirections
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragmentDirections.WithArgument

/** The edit screen's action to the delete screen. */
internal class EditProfileFragmentDirections private constructor() {
    companion object {
        fun toDelete(argument: DeleteProfileArgument): NavDirections = WithArgument(R.id.to_delete, argument)
    }
}
