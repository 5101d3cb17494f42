package com.quadafen.android.player.shared.resources

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.quadafen.android.player.shared.resources.style.getSizeSpec

/**
 * **A singleton object containing the composable lambdas used in backIcon composables.**
 *
 * This object caches the composable functions to avoid recreating them on each
 * recomposition.
 */
internal object ComposableSingletonsBackIcon {

    /**
     * A lambda that represents the chevron-shaped icon using [Icon].
     *
     * The [painterResource] with [R.drawable.ic_chevron_left] is used to define the icon itself,
     * the modifier sets the size, and the tint defines its color, all using the values from the
     * [getSizeSpec] helper.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left),
            contentDescription = "Back Icon",
            modifier = Modifier.size(getSizeSpec().backIconSize),
            tint = getSizeSpec().backIconColor
        )
    }

    /**
     * The backIcon composable function
     *
     * This lambda calls the [BackIcon] composable and passes to it an empty lambda as callback.
     */
    val lambda2: @Composable () -> Unit = {
        BackIcon(onClick = {})
    }
}
