/*
 * Maps each button size style to a fixed text style and set of dimensions for laying out a button.
 * Because toSpec is composable, it can only be called during composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

@Composable
fun ButtonSizeStyle.toSpec(): ButtonSizeSpec = when(this) {
    // STD uses a 48dp height with 24dp icons. Its spacing matches SM except for 4dp of vertical
    // padding instead of 3dp.
    ButtonSizeStyle.STD -> ButtonSizeSpec(
        textStyle = heading.micro.inline,
        buttonHeight = 48.dp,
        iconHeight = 24.dp,
        horizontalPadding = 8.dp,
        verticalPadding = 4.dp,
        iconPadding = 0.dp,
        defaultSpacing = 2.dp,
        iconSpacing = 8.dp,
        textPadding = 16.dp
    )
    // SM differs from STD only by smaller text, a 32dp height, 16dp icons and 3dp vertical
    // padding.
    ButtonSizeStyle.SM -> ButtonSizeSpec(
        textStyle = heading.nano.inline,
        buttonHeight = 32.dp,
        iconHeight = 16.dp,
        horizontalPadding = 8.dp,
        verticalPadding = 3.dp,
        iconPadding = 0.dp,
        defaultSpacing = 2.dp,
        iconSpacing = 8.dp,
        textPadding = 16.dp
    )
}

@Preview
@Composable
private fun Preview() {
    ButtonStatePreview()
}
