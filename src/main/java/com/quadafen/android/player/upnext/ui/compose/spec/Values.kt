/*
 * Builds the default size spec: 48 dp of padding and 16 dp of spacing.
 */
package com.quadafen.android.player.upnext.ui.compose.spec

import androidx.compose.ui.unit.dp

fun createSizeSpec(): UpNextSizeSpec =
    UpNextSizeSpec(
        48.dp,
        16.dp,
    )
