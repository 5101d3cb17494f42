/*
 * Shows a dropdown menu with a header, a centered subheader and one selectable row per option
 * string, and reports a chosen option through onValueChange. Every size, color, text style and
 * shape comes from getDropDownSizeSpec and getDropDownColorSpec, read inside
 * DropDownSpecProvider's content. Each row keeps its own interaction source, so its focus state
 * picks the row's background. Whether the menu is open is decided only by the caller's expanded
 * flag.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.tv.material3.Text

import com.zalravio.android.neutron.ds20.ui.compose.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

import kotlinx.collections.immutable.ImmutableList

/**
 * The caller owns the open state: neither dismissal nor a click changes expanded here, so
 * onDismissRequest or onValueChange must set it to false for the menu to close.
 */
@Composable
fun PlatformDropDownMenu(
    options: ImmutableList<String>,
    expanded: Boolean,
    modifier: Modifier,
    positionOffset: DpOffset = DpOffset.Zero,
    onDismissRequest: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // All spec lookups below run inside this provider's content lambda.
    DropDownSpecProvider {
        // Copies the current color scheme with only surface swapped for black at 50% alpha, and
        // applies it to everything nested below.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                surface = Color.Black.copy(alpha = 0.5f),
            )
        ) {
            // positionOffset defaults to DpOffset.Zero, so without it the menu opens at the
            // default anchored position.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = modifier,
                offset = positionOffset,
            ) {
                // The background is applied before the padding, so the padded border area is
                // filled with backgroundColor as well.
                Column(
                    modifier = Modifier
                        .width(getDropDownSizeSpec().menuWidth)
                        .background(
                            color = getDropDownColorSpec().backgroundColor,
                        )
                        .padding(
                            getDropDownSizeSpec().menuPadding,
                        )
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header's top and side padding adds to the column's own menuPadding, so
                    // the text sits two menuPadding steps in from the edges.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = getDropDownSizeSpec().menuPadding)
                            .padding(top = getDropDownSizeSpec().menuPadding),
                        text = Text.of(
                            resId = R.string.drop_down_gender_hint,
                        ).stringify("Gender"),
                        style = getDropDownSizeSpec().headerTextStyle,
                        color = getDropDownColorSpec().textColor,
                    )
                    // The subheader is centered inside its own bounds, while the header keeps the
                    // default text alignment.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = getDropDownSizeSpec().menuPadding)
                            .padding(top = getDropDownSizeSpec().menuPadding),
                        text = Text.of(
                            resId = R.string.drop_down_gender_reason,
                        ).stringify("Gender Reason"),
                        style = getDropDownSizeSpec().subHeaderTextStyle,
                        color = getDropDownColorSpec().textColor,
                        textAlign = TextAlign.Center,
                    )

                    // Each option adds menuItemSpacing above itself, so the first row sits
                    // menuHeaderSpacing plus menuItemSpacing below the subheader.
                    Spacer(
                        modifier = Modifier.height(
                            getDropDownSizeSpec().menuHeaderSpacing,
                        ),
                    )
                    // With an empty list the menu shows only the header, the subheader and the two
                    // header spacers.
                    options.forEach { option ->
                        Spacer(
                            modifier = Modifier.height(
                                getDropDownSizeSpec().menuItemSpacing,
                            ),
                        )
                        // remember here is tied to the loop position, not to the option value, so
                        // if the list is reordered, each interaction source stays with its index.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The focus state is read as State, so moving focus recomposes this row
                        // and swaps its background.
                        val isFocused by interactionSource.collectIsFocusedAsState()
                        // Focused items get their own highlight background
                        val itemBackground = if (isFocused) {
                            getDropDownColorSpec().menuItemFocusedBackground
                        } else {
                            getDropDownColorSpec().menuItemBackground
                        }
                        // The click passes the option string itself, so duplicate strings in
                        // options produce identical callbacks.
                        DropdownMenuItem(
                            text = {
                                TvDropDownItem(text = option)
                            },
                            onClick = {
                                onValueChange(option)
                            },
                            modifier = Modifier
                                .width(getDropDownSizeSpec().menuItemSize)
                                .background(
                                    itemBackground,
                                    getDropDownSizeSpec().menuItemBackgroundShape,
                                ),
                            interactionSource = interactionSource,
                        )
                    }
                    Spacer(
                        modifier = Modifier.height(
                            getDropDownSizeSpec().menuHeaderSpacing,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Draws one row's label with the item padding, alignment, style and color from the specs.
 */
@Composable
private fun TvDropDownItem(
    text: String,
) {
    // fillMaxWidth lets menuItemTextAlign act across the full row width, and every row shares the
    // same test tag.
    Text(
        modifier = Modifier
            .padding(getDropDownSizeSpec().menuItemPadding)
            .fillMaxWidth()
            .testTag("itemDropdownTextView"),
        text = text,
        textAlign = getDropDownSizeSpec().menuItemTextAlign,
        style = getDropDownSizeSpec().menuItemTextStyle,
        color = getDropDownColorSpec().menuItemTextColor,
    )
}
