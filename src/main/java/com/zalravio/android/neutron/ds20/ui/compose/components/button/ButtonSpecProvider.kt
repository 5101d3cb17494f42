/*
 * Publishes the color and size specs of a button's styles through static composition locals, so
 * button internals read them through buttonColorSpec and buttonSizeSpec instead of taking them as
 * parameters.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalButtonSizeSpec = staticCompositionLocalOf {
    localButtonSizeSpecDefault
}

private val LocalIconButtonSizeSpec = staticCompositionLocalOf {
    localIconButtonSizeSpecDefault
}

private val LocalButtonColorSpec = staticCompositionLocalOf {
    localButtonColorSpecDefault
}

internal val buttonSizeSpec
    @Composable get() = LocalButtonSizeSpec.current

internal val buttonColorSpec
    @Composable get() = LocalButtonColorSpec.current

@Composable
internal fun ButtonSpecProvider(
    colorStyle: ButtonColorStyle,
    sizeStyle: ButtonSizeStyle,
    content: @Composable () -> Unit
) {

    // Both locals are static, so supplying a new style recomposes all of content rather than only
    // the code that reads them.
    CompositionLocalProvider(
        LocalButtonColorSpec provides colorStyle.toSpec(),
        LocalButtonSizeSpec provides sizeStyle.toSpec(),
        content = content
    )
}
