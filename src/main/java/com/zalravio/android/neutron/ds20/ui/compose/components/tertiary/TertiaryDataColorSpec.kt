package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Color specification used for TertiaryData
 */
data class TertiaryDataColorSpec(
    /**
     * The color used to set the text color
     */
    val textColor: Color,
    /**
     * The color used to set the background color of the vertical Divider between tertiary data items
     */
    val dividerColor: Color
)

/**
 * Retrieves the [TertiaryDataColorSpec] for a given [TertiaryDataColorStyle].
 *
 * This function maps the enumeration value to a corresponding set of color properties
 * used for styling tertiary data. It ensures that the UI adheres to the design system's
 * color specifications for different styles.
 *
 * The `@Composable` annotation indicates that this function can only be called
 * within another Composable function. This allows it to efficiently access
 * the current theme's color values (`uiColors`).
 *
 * @return A `TertiaryDataColorSpec` containing the color properties for the specified style.
 */
@Composable
internal fun TertiaryDataColorStyle.toSpec(): TertiaryDataColorSpec =
    when (this) {
        // Standard UI surfaces pair the obj02 text color with the ui02 divider color from the
        // current theme.
        TertiaryDataColorStyle.UI -> TertiaryDataColorSpec(
            textColor = uiColors.obj02,
            dividerColor = uiColors.ui02,
        )

        // Content drawn over images uses the image link and inverted overlay colors instead of the
        // surface colors.
        TertiaryDataColorStyle.IMAGE -> TertiaryDataColorSpec(
            textColor = uiColors.imgLink,
            dividerColor = uiColors.imgOverlayInv,
        )
    }
