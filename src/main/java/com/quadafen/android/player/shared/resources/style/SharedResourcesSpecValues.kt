/*
 * Hands a SharedResourcesSpec to composables through a static composition local. A caller must
 * provide one, for example from createSizeSpec, before any composable reads sizeSpec.
 */
package com.quadafen.android.player.shared.resources.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** The shared resources' sizes and colour. */
@Composable
fun createSizeSpec() = SharedResourcesSpec(16.dp, 24.dp, 48.dp, 24.dp, uiColors.imgLink)

/**
 * With no provider above it, a read fails through error().
 */
val LocalSpec: ProvidableCompositionLocal<SharedResourcesSpec> =
    staticCompositionLocalOf { error("shared resources spec must be provided") }

val sizeSpec: SharedResourcesSpec
    @Composable
    get() = LocalSpec.current
