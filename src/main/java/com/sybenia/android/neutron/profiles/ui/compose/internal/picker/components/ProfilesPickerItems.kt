/*
 * Lays out the picker's profile cards in a horizontal lazy row keyed by profile id, followed by an
 * add card when addProfileItemVisible is true. A click on a card passes that profile's id out; a
 * click on the add card calls onAddProfileClicked. A LaunchedEffect watches the row's scroll state
 * and tells the caller whether the row can scroll in either direction. The first card carries the
 * focus requester that the caller uses to move focus back into the row.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem
import com.sybenia.shared.android.ui.compose.modifier.packageTestTag
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import kotlinx.collections.immutable.ImmutableList

/**
 * The profile cards in a row, then the add-profile card when it is visible. The first card takes
 * [restorationRequester]; whether the row scrolls is reported through [onScrollableChanged].
 */
@Composable
internal fun ProfilesPickerItems(
    profileItems: ImmutableList<StableProfileItem>,
    addProfileItemVisible: Boolean,
    onProfileClicked: (profileId: String) -> Unit,
    onAddProfileClicked: () -> Unit,
    onScrollableChanged: (Boolean) -> Unit,
    restorationRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The list state is remembered, so the scroll position and the scroll flags survive
    // recomposition.
    val state = rememberLazyListState()
    // The effect is keyed on both flags, so it runs again only when one of them changes. For
    // example, while all cards fit, both flags are false and the caller hears false. Once added
    // cards push past the edge, canScrollForward becomes true and the caller hears true.
    LaunchedEffect(state.canScrollForward, state.canScrollBackward) {
        onScrollableChanged(state.canScrollForward || state.canScrollBackward)
    }
    LazyRow(modifier = modifier, state = state, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        // Keying by id keeps each card's state with its profile when the list is reordered.
        // LazyRow throws if two items share the same key.
        items(profileItems, key = { it.id }) { item ->
            PaladinButton(
                modifier = Modifier
                    .packageTestTag("profile_item")
                    .then(if (item == profileItems.first()) Modifier.focusRequester(restorationRequester) else Modifier),
                text = item.name,
                contentDescription = item.clickActionLabel,
                onClick = { onProfileClicked(item.id) },
            )
        }
        // When shown, the add card always comes after every profile card. It has no key of its
        // own, so its key is based on its position.
        if (addProfileItemVisible) {
            item {
                PaladinButton(
                    modifier = Modifier.packageTestTag("add_profile_item"),
                    text = Text.of(R.string.profiles_add_profile).stringify("Add Profile"),
                    onClick = onAddProfileClicked,
                )
            }
        }
    }
}
