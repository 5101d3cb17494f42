/*
 * Writes ProfilesActivity's two dependencies straight into its fields, one static method per
 * field. No check is made, so a null argument is stored as given, and both must run before the
 * activity uses those fields.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal;

import com.sybenia.android.neutron.profiles.ui.compose.internal.theme.ProfilesThemeController;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ProfilesActivity_MembersInjector {
    public static void injectAppContentContextUpdater(ProfilesActivity profilesActivity, AppContentContextUpdater appContentContextUpdater) {
        profilesActivity.appContentContextUpdater = appContentContextUpdater;
    }

    public static void injectProfilesThemeController(ProfilesActivity profilesActivity, ProfilesThemeController profilesThemeController) {
        profilesActivity.profilesThemeController = profilesThemeController;
    }
}
