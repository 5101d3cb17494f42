/*
 * Builds the date picker's size and colour specs from the theme and shares them through
 * composition locals. DatePickerSpecProvider puts freshly built values in, and the getters return
 * the provided value or, outside a provider, build one on the spot.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

data class DatePickerSizeSpec(
    val headerHeight: Dp,
    val dayCellSize: Dp,
    val horizontalPadding: Dp,
    val textStyle: TextStyle,
    val cornerRadius: Dp,
    val borderWidth: Dp,
    val spacing: Dp,
)

data class DatePickerColorSpec(
    val backgroundColor: Color,
    val textColor: Color,
)

/**
 * The arguments are positional, in this order: header height 64, day cell 26, horizontal padding
 * 20, text style, corner radius 4, border width 2 and spacing 10 dp.
 */
@Composable
fun createDatePickerSizeSpec() = DatePickerSizeSpec(64.dp, 26.dp, 20.dp, body.p3.inline.tv, 4.dp, 2.dp, 10.dp)

@Composable
fun createDatePickerColorSpec() = DatePickerColorSpec(backgroundColor = uiColors.ui01, textColor = uiColors.obj01)

/**
 * A null default marks that no provider is present. Because the local is static, a changed value
 * recomposes the whole provided subtree.
 */
private val LocalDatePickerSizeSpec = staticCompositionLocalOf<DatePickerSizeSpec?> { null }
private val LocalDatePickerColorSpec = staticCompositionLocalOf<DatePickerColorSpec?> { null }

@Composable
internal fun getDatePickerSizeSpec(): DatePickerSizeSpec = LocalDatePickerSizeSpec.current ?: createDatePickerSizeSpec()

@Composable
internal fun getDatePickerColorSpec(): DatePickerColorSpec = LocalDatePickerColorSpec.current ?: createDatePickerColorSpec()

/**
 * Always provides the factory values; there is no way to pass different specs in.
 */
@Composable
internal fun DatePickerSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalDatePickerSizeSpec provides createDatePickerSizeSpec(),
        LocalDatePickerColorSpec provides createDatePickerColorSpec(),
        content = content,
    )
}
