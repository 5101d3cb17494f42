/*
 * Renders one row of a table as a clickable surface holding a title with a trailing link, an
 * optional description below them and a closing divider. Shape, background colour, paddings and
 * text styles all come from tableRowSpec, which is read inside the TableRowSpecProvider block. A
 * remembered interaction source is shared with the surface, so the surface's focus events decide
 * whether the row background is drawn.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Composable function that displays a horizontal row of text.
 *
 * This function is a part of Paladin design system - it is designed to be used as a list item in
 * Table component
 *
 * @param rowData the content of the row: title, optional description, link and error state
 * @param modifier Styling options for the whole row
 * @param onRowClick the callback for the row click
 * @param onLinkClick the callback for the link click; by default the row data's own link callback
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PaladinTableRow(
    rowData: RowData,
    modifier: Modifier = Modifier,
    onRowClick: (() -> Unit)? = null,
    onLinkClick: () -> Unit = rowData.onLinkClick,
) {
    // Remembered so the same instance survives recomposition, and passed to PlatformSurface so the
    // focus events collected below are that surface's own; a separate instance would never report
    // focus.
    val interactionSource = remember { MutableInteractionSource() }
    // Recomposes the row whenever focus changes, switching the background between
    // tableRowSpec.backgroundColor and transparent.
    val isFocused by interactionSource.collectIsFocusedAsState()

    TableRowSpecProvider {
        // Clipping comes before background so the focus highlight takes the backgroundShape
        // outline, and fillMaxWidth makes the highlight span the whole row width.
        PlatformSurface(
            modifier = modifier
                .clip(tableRowSpec.backgroundShape)
                .background(if (isFocused) tableRowSpec.backgroundColor else Color.Transparent)
                .fillMaxWidth(),
            onClick = onRowClick,
            interactionSource = interactionSource
        ) {
            // Horizontal padding sits on this outer column, so it insets both the text block and
            // the divider; the spacing of 0.dp leaves no gap between them.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .padding(
                        horizontal = tableRowSpec.horizontalPadding
                    ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            ) {
                // Top padding depends on whether there is a description: a null description uses
                // topPaddingWithoutDescription, any text uses topPaddingWithDescription, while the
                // bottom padding is the same in both cases.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = if (rowData.description == null) {
                                tableRowSpec.topPaddingWithoutDescription
                            } else {
                                tableRowSpec.topPaddingWithDescription
                            },
                            bottom = tableRowSpec.bottomPadding
                        ),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Places the title and the link on one line, centred vertically, with a fixed
                    // 16.dp gap between them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all the width the link does not measure for
                        // itself, which pushes the link to the trailing edge; the "name" tag is
                        // exposed as a resource id through testTagsAsResourceId set on the column
                        // above.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .layoutId("name")
                                .testTag("name"),
                            color = if (rowData.isStateError) {
                                // The error state recolours only the title; the description keeps
                                // obj03 either way.
                                uiColors.dangerContrast
                            } else {
                                uiColors.obj01
                            },
                            style = tableRowSpec.titleTextStyle,
                            text = rowData.title
                        )
                        // The link is always composed; a null actionText becomes an empty label
                        // via orEmpty, and onLinkClick is the parameter, which defaults to
                        // rowData.onLinkClick.
                        PaladinLink(
                            colorStyle = LinkColorStyle.UI,
                            sizeStyle = LinkSizeStyle.STD,
                            modifier = Modifier
                                .layoutId("icon")
                                .testTag("icon"),
                            startIcon = rowData.iconId,
                            text = rowData.actionText.orEmpty(),
                            onClick = onLinkClick,
                        )
                    }
                    // Shown only when description is non-null, 8.dp under the title row and full
                    // width.
                    rowData.description?.let { description ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            color = uiColors.obj03,
                            style = tableRowSpec.descriptionTextStyle,
                            text = description
                        )
                    }
                }
                // Drawn after the bottom padding, so it sits at the bottom of the row, 1.dp high
                // and inset by the horizontal padding.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = uiColors.ui03
                )
            }
        }
    }
}
