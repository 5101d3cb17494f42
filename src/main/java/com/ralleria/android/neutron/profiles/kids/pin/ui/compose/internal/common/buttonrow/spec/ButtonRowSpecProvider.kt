/*
 * Shares the button-row spec through a static composition local: ButtonRowSpecProvider installs it
 * around its content, and buttonRowSpec reads it from inside that content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default, so reading buttonRowSpec outside a ButtonRowSpecProvider throws
 * IllegalStateException.
 */
private val LocalButtonRowSpec = staticCompositionLocalOf<ButtonRowSpec> {
    throw IllegalStateException("ButtonRowSpec must be provided with CompositionLocalProvider")
}

internal val buttonRowSpec: ButtonRowSpec
    @Composable
    get() = LocalButtonRowSpec.current

@Composable
internal fun ButtonRowSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalButtonRowSpec provides createButtonRowSpec(),
        content = content
    )
}
