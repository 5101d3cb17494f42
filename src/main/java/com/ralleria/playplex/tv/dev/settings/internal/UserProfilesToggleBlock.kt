/*
 * Builds a toggle row labelled "Show users profile". It is checked from
 * devSettings.userProfilesEnabled when the block runs, and a UserProfilesToggleListener handles
 * its changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class UserProfilesToggleBlock(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        "Show users profile".checked(viewModel.devSettings.userProfilesEnabled).toggle(UserProfilesToggleListener(viewModel))
    }
}
