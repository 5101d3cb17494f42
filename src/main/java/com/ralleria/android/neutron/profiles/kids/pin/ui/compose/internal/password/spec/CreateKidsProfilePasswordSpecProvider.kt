/*
 * Provides the create-password screen's size and colour specs to its content through two static
 * composition locals, and exposes them as internal properties that read the current values.
 * CreateKidsProfilePasswordSpecProvider must wrap every composable that reads them: neither local
 * has a default, so a read outside the provider throws.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalCreateKidsProfilePasswordSizeSpec = staticCompositionLocalOf<CreateKidsProfilePasswordSizeSpec> {
    error("LocalCreateKidsProfilePasswordSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalCreateKidsProfilePasswordColorSpec = staticCompositionLocalOf<CreateKidsProfilePasswordColorSpec> {
    error("LocalCreateKidsProfilePasswordColorSpec must be provided with CompositionLocalProvider")
}

/** Only valid inside CreateKidsProfilePasswordSpecProvider content. */
internal val createKidsProfilePasswordSizeSpec: CreateKidsProfilePasswordSizeSpec
    @Composable
    get() = LocalCreateKidsProfilePasswordSizeSpec.current

/** Only valid inside CreateKidsProfilePasswordSpecProvider content. */
internal val createKidsProfilePasswordColorSpec: CreateKidsProfilePasswordColorSpec
    @Composable
    get() = LocalCreateKidsProfilePasswordColorSpec.current

@Composable
internal fun CreateKidsProfilePasswordSpecProvider(content: @Composable () -> Unit) {
    // Both specs are built during the provider's composition, so the colour spec takes the theme
    // colours current at that point.
    CompositionLocalProvider(
        LocalCreateKidsProfilePasswordSizeSpec provides createKidsProfilePasswordSizeSpec(),
        LocalCreateKidsProfilePasswordColorSpec provides createKidsProfilePasswordColorSpec(),
        content = content,
    )
}
