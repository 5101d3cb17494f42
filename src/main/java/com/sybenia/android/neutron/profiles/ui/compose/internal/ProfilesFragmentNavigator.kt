/*
 * Wraps the injected NavController with one method per transition in the profiles graph. Each
 * forward move uses the generated directions of its source screen. Because of this, a call is only
 * valid while the current destination is that screen: the picker for create, edit and PIN entry,
 * and the edit screen for delete. Otherwise the controller rejects the action. The pop methods
 * move back along the same stack.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import androidx.navigation.NavController
import com.sybenia.android.neutron.account.profiles.picker.PinProtectedAction
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileFragmentDirections
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragmentDirections
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinArgument
import javax.inject.Inject

class ProfilesFragmentNavigator @Inject constructor(
    private val navController: NavController,
) {
    fun showCreateProfileScreen() {
        navController.navigate(ProfilePickerFragmentDirections.toCreate())
    }

    fun showEditProfileScreen(profileId: String) {
        navController.navigate(
            ProfilePickerFragmentDirections.toEdit(EditProfileArgument(profileId)),
        )
    }

    fun showDeleteProfileScreen(profileId: String) {
        navController.navigate(
            EditProfileFragmentDirections.toDelete(DeleteProfileArgument(profileId)),
        )
    }

    fun showEnterKidsProfilePinScreen(pinProtectedAction: PinProtectedAction) {
        navController.navigate(
            ProfilePickerFragmentDirections.toEnterKidsProfilePin(
                EnterKidsProfilePinArgument(pinProtectedAction.toEnterPinScreenMode()),
            ),
        )
    }

    fun clearBackstackUntilProfilePickerReached() {
        // Leaves the picker as the top entry. If the picker is not on the stack, nothing is
        // popped.
        navController.popBackStack(R.id.picker, inclusive = false)
    }

    fun goBack() {
        navController.popBackStack()
    }

    companion object
}
