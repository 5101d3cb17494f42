/*
 * Builds the dropdown's size and colour specs from theme typography and colours and shares them
 * through composition locals. DropDownSpecProvider supplies freshly built specs to its content,
 * and the two getters read them, building a new spec when no provider is above.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.bold
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

/**
 * The menu is 600 dp wide with 400 dp items whose text is centred. Item, menu and header spacing
 * are 16 dp, and the spacing between and inside menu items is 10 dp.
 */
@Composable
fun createDropdownSizeSpec() = DropdownSizeSpec(
    itemPadding = 16.dp,
    subHeaderTextStyle = body.p5.inline.tv,
    headerTextStyle = heading.tera.bold.tv,
    menuWidth = 600.dp,
    menuPositionOffsetY = 20.dp,
    menuPadding = 16.dp,
    menuHeaderSpacing = 16.dp,
    menuItemSpacing = 10.dp,
    menuItemSize = 400.dp,
    menuItemPadding = 10.dp,
    menuItemBackgroundShape = RoundedCornerShape(4.dp),
    menuItemTextAlign = TextAlign.Center,
    menuItemTextStyle = heading.mega.inline.tv,
)

/**
 * Header and plain text both use obj01. Menu items get a brush built from ui02, interactive01 as
 * the focused background, and interactive01Obj text.
 */
@Composable
fun createDropdownColorSpec() = DropdownColorSpec(
    backgroundColor = uiColors.uiBg,
    textColor = uiColors.obj01,
    headerColor = uiColors.obj01,
    menuItemTextColor = uiColors.interactive01Obj,
    menuItemBackground = uiColors.ui02.toBrush(),
    menuItemFocusedBackground = uiColors.interactive01,
)

/**
 * A null default means no provider is present, which the getters turn into a freshly built spec.
 */
private val LocalDropdownSizeSpec = staticCompositionLocalOf<DropdownSizeSpec?> { null }
private val LocalDropdownColorSpec = staticCompositionLocalOf<DropdownColorSpec?> { null }

@Composable
internal fun getDropDownSizeSpec(): DropdownSizeSpec = LocalDropdownSizeSpec.current ?: createDropdownSizeSpec()

@Composable
internal fun getDropDownColorSpec(): DropdownColorSpec = LocalDropdownColorSpec.current ?: createDropdownColorSpec()

@Composable
internal fun DropDownSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalDropdownSizeSpec provides createDropdownSizeSpec(),
        LocalDropdownColorSpec provides createDropdownColorSpec(),
        content = content,
    )
}
