/*
 * Draws the player's back button as a padded box holding an icon button with a back arrow. Sizes,
 * padding and tint come from a size spec that the function provides to its own content.
 */
package com.quadafen.android.player.shared.resources

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.quadafen.android.player.shared.resources.style.LocalSpec
import com.quadafen.android.player.shared.resources.style.createSizeSpec
import com.quadafen.android.player.shared.resources.style.sizeSpec

@Composable
fun BackIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The sizeSpec reads below resolve against this provided value, so they must stay inside this
    // block.
    CompositionLocalProvider(
        LocalSpec.provides(createSizeSpec())
    ) {
        Box(
            modifier = modifier.padding(
                start = sizeSpec.backIconContainerPaddingStart,
                top = sizeSpec.backIconContainerPaddingTop
            )
        ) {
            IconButton(
                modifier = Modifier
                    .size(size = sizeSpec.backIconButtonContainerSize)
                    .testTag("player_back_button"),
                onClick = onClick
            ) {
                Icon(
                    modifier = Modifier
                        .size(size = sizeSpec.backIconSize),
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.sharedResourcesIconDescriptionBack),
                    tint = sizeSpec.backIconColor
                )
            }
        }
    }
}
