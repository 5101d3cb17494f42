/*
 * Exposes the up-next size spec as a static composition local that defaults to createSizeSpec;
 * sizeSpec reads it inside composition.
 */
package com.quadafen.android.player.upnext.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSpec: ProvidableCompositionLocal<UpNextSizeSpec> = staticCompositionLocalOf { createSizeSpec() }

val sizeSpec: UpNextSizeSpec
    @Composable get() = LocalSpec.current
