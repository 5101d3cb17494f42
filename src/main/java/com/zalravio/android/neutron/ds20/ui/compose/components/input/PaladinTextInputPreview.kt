/*
 * Builds a design-time preview of StatelessTextInput that stacks ten fixed input configurations
 * for each TextInputColorStyle constant inside PaladinTheme, in a single scrollable column. The
 * configurations cover an empty label, focused with assistive text, four password variants, error
 * text, two read-only cases and one with an info icon. The only mutable state is a saveable
 * boolean that the info-icon click handler flips, and that handler is shared by every style's
 * tooltip example.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Preview
@Composable
fun PaladinTextInputPreview() {

    // One width modifier is reused by every input, so all variants are 400dp wide and differ only
    // in the arguments passed.
    val textInputModifier = Modifier
        .width(400.dp)

    // rememberSaveable keeps the flag across recomposition and configuration changes instead of
    // resetting it to false.
    var showInfoMessage by rememberSaveable { mutableStateOf(false) }
    // The lambda writes through the delegated property, so repeated calls alternate the flag
    // between false and true.
    val onInfoIconClick = { showInfoMessage = !showInfoMessage }

    // The column's background reads uiColors, which is why the column sits inside this theme
    // block.
    PaladinTheme {
        // verticalScroll lets the stacked inputs be scrolled when they are taller than the
        // viewport, and spacedBy places 16dp between consecutive inputs.
        Column(
            modifier = Modifier
                .background(uiColors.uiBg)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Absolute.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // values() yields every constant in declaration order, so the column holds ten inputs
            // per style; for example, three styles give 30 inputs.
            TextInputColorStyle.values().forEach { style ->

                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputTextLabel = "Label",
                )

                // Because the component is stateless, isFocused = true requests the focused
                // appearance without any real focus.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Entered text",
                    inputTextLabel = "Label",
                    assistiveText = "Assistive Text",
                    isFocused = true
                )

                // This password case sets neither isPasswordVisible nor showPasswordToggle, so
                // both keep their defaults.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Password",
                    inputTextLabel = "Label",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    )
                )

                // This sets isPasswordVisible without showPasswordToggle, which separates
                // visibility from the toggle control shown in the next case.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Password",
                    inputTextLabel = "Label",
                    isPasswordVisible = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    )
                )

                // This combines the toggle with visible text, so the toggle can be compared
                // against the previous case.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Password",
                    inputTextLabel = "Label",
                    showPasswordToggle = true,
                    isPasswordVisible = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    )
                )

                // This pairs an error message with a password keyboard type.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Password",
                    inputTextLabel = "Label",
                    inputErrorMessage = "Wrong Password",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    )
                )

                // This passes both an error message and assistive text, so both can be seen on one
                // input.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "Error text",
                    inputTextLabel = "Label",
                    inputErrorMessage = "Error Message",
                    assistiveText = "Assistive Text",
                )

                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "ReadOnly",
                    inputTextLabel = "Label",
                    isReadOnly = true
                )

                // This is the read-only case again with an error message added.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "ReadOnly",
                    inputTextLabel = "Label",
                    inputErrorMessage = "Error Message",
                    isReadOnly = true
                )

                // Every style's tooltip example passes the same onInfoIconClick, so a click in any
                // of them flips the one shared flag.
                StatelessTextInput(
                    modifier = textInputModifier,
                    colorStyle = style,
                    inputText = "With Tooltip",
                    inputTextLabel = "Label",
                    isReadOnly = true,
                    infoIcon = InfoIcon(
                        headerText = "Header",
                        description = "Tooltip Message"
                    ),
                    onInfoIconClick = onInfoIconClick
                )
            }
        }
    }
}
