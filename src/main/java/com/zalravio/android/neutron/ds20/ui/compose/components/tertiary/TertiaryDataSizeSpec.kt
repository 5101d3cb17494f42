package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Data class to specify sizes and dimensions for a tertiary data component.
 *
 * This class holds all the necessary size and spacing properties to render or lay out
 * a tertiary data item, ensuring consistency and adherence to the design system's
 * size calculations.
 *
 * @property textStyle The `TextStyle` to apply to the textual content of the tertiary data.
 * @property imageSize The `Dp` (density-independent pixels) for the size of any icons or images.
 *                     This ensures that icons scale appropriately across different screen densities.
 * @property itemSpacing The `Dp` for the spacing around or between items within the tertiary data component.
 *                       This helps in creating clean and readable layouts.
 * @property dividerWidth The `Dp` for the width of any divider elements used within the tertiary data component.
 */
data class TertiaryDataSizeSpec(
    val textStyle: TextStyle,
    val imageSize: Dp,
    val itemSpacing: Dp,
    val dividerWidth: Dp,
)

/**
 * Creates a [TertiaryDataSizeSpec] with predefined typography and spacing values.
 *
 * This function constructs a [TertiaryDataSizeSpec] instance, providing a default
 * or specific set of size-related properties for tertiary data components,
 * leveraging the application's design system.
 *
 * The `@Composable` annotation allows this function to be called within
 * other Composable functions, making it suitable for dynamic UI generation.
 *
 * @return A [TertiaryDataSizeSpec] with predefined size and spacing attributes.
 */
@Composable
fun createTertiaryDataSizeSpec(): TertiaryDataSizeSpec =
    TertiaryDataSizeSpec(
        textStyle = heading.pico.inline,
        imageSize = 16.dp,
        itemSpacing = 8.dp,
        dividerWidth = 1.dp,
    )

/**
 * Reuses the shared preview so both spec files render the same sample.
 */
@Preview
@Composable
private fun Preview() {
    TertiaryDataPreview()
}
