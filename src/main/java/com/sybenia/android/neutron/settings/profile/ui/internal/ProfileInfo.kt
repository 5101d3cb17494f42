/*
 * Shows the current profile as a large, unselected avatar, taking the name and kids flag from the
 * view model's state streams.
 */
package com.sybenia.android.neutron.settings.profile.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zalravio.android.neutron.ds20.ui.compose.components.avatar.PaladinProfileAvatar
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel

@Composable
fun ProfileInfo(
    viewModel: CurrentProfileViewModel
) {
    // collectAsState subscribes while in composition, so each new name or kids value recomposes
    // the avatar.
    val profileName by viewModel.profileName.collectAsState()
    val showKidsIcon by viewModel.profileIsKids.collectAsState()
    PaladinProfileAvatar(
        text = profileName.stringify(),
        showKidsIcon = showKidsIcon,
        isSelected = false,
        isLarge = true
    )
}
