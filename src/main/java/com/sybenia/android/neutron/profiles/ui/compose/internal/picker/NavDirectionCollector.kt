/*
 * Turns each emitted profile-picker navigation direction into a call on the supplied controller,
 * so an instance can be passed straight to a flow's collect. The content direction goes through
 * the content navigation controller with the deep-link data and sign-in flag from the controller's
 * argument. Every other direction opens a profile screen through the fragment navigator.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection.ContentScreen
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection.CreateProfileScreen
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection.EditProfileScreen
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection.EnterKidsProfilePinScreen
import kotlinx.coroutines.flow.FlowCollector

internal class NavDirectionCollector(private val controller: ProfilePickerNavigationController) :
    FlowCollector<ProfilePickerNavDirection> {

    override suspend fun emit(value: ProfilePickerNavDirection) {
        when (value) {
            ContentScreen -> controller.contentNavigationController.navigateToContent(
                controller.argument.deepLinkData,
                controller.argument.successfulSignIn,
                true,
            )

            // Create carries no payload, while the edit and PIN directions forward their profile
            // id or action to the target screen.
            CreateProfileScreen -> controller.profilesFragmentNavigator.showCreateProfileScreen()
            is EditProfileScreen -> controller.profilesFragmentNavigator.showEditProfileScreen(value.profileId)
            is EnterKidsProfilePinScreen -> controller.profilesFragmentNavigator.showEnterKidsProfilePinScreen(
                value.action,
            )
        }
    }
}
