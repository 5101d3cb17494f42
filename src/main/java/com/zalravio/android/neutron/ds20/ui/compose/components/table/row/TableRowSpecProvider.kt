/*
 * Builds the table row spec from the current theme and shares it through a composition local.
 * Unlike the text input spec, it has no fallback: rows must be composed inside
 * TableRowSpecProvider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** The row spec from the current theme: the ui02 focus background, 4 dp corners, 24 dp paddings. */
@Composable
internal fun createTableRowSpec(): TableRowSpec =
    TableRowSpec(
        backgroundColor = uiColors.ui02,
        titleTextStyle = heading.mega.inline.tv,
        descriptionTextStyle = body.p1,
        backgroundShape = RoundedCornerShape(4.dp),
        topPaddingWithoutDescription = 24.dp,
        topPaddingWithDescription = 24.dp,
        bottomPadding = 24.dp,
        horizontalPadding = 24.dp,
    )

/**
 * The default throws, so any read of tableRowSpec with no provider above fails at once with this
 * message.
 */
private val LocalTableRowSpec = staticCompositionLocalOf<TableRowSpec> {
    error("tableRowSpec is read outside TableRowSpecProvider")
}

/**
 * Read-only access for row components; it is only valid below TableRowSpecProvider.
 */
internal val tableRowSpec: TableRowSpec
    @Composable get() = LocalTableRowSpec.current

@Composable
internal fun TableRowSpecProvider(content: @Composable () -> Unit) {
    // The spec is rebuilt on each composition of the provider, so it follows the current theme's
    // ui02 colour.
    CompositionLocalProvider(LocalTableRowSpec provides createTableRowSpec(), content = content)
}
