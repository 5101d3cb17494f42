/*
 * Draws a single-line text field inside TextInputSpecProvider and reads its size and colour specs
 * there. The border follows focus and error, a trailing slot shows one of a password toggle, an
 * info icon or an error icon, and a message below shows the error or the toggled info text. The
 * caller owns the text through text and onValueChange. Inputs that are not editable keep the field
 * disabled and send clicks to onClick.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A single-line text field with its hint inside, an optional info icon and an error message
 * below. Password keyboards hide the text behind a show/hide toggle. A read-only or not typeable
 * input (a date or drop-down field) reports clicks through [onClick] instead of editing.
 */
@Composable
fun PaladinTextInput(
    modifier: Modifier = Modifier,
    text: String = "",
    hint: String = "",
    errorText: String? = null,
    infoIcon: InfoIcon? = null,
    infoText: String? = null,
    isTypeable: Boolean = true,
    readOnly: Boolean = false,
    isDropDown: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    TextInputSpecProvider {
        val sizes = textInputSizeSpec
        val colors = textInputColorSpec
        // Shared by the BasicTextField and the row's clickable, so the field's focus drives the
        // border.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        // A separate source keeps the trailing icon's focus from changing the field border.
        val iconInteractionSource = remember { MutableInteractionSource() }
        val iconFocused by iconInteractionSource.collectIsFocusedAsState()
        // Masking depends only on keyboardType being Password.
        val isPassword = keyboardOptions.keyboardType == KeyboardType.Password
        // Starts hidden. It uses plain remember, so it resets to hidden when the composable leaves
        // and re-enters composition.
        var passwordHidden by remember { mutableStateOf(true) }
        var infoVisible by remember { mutableStateOf(false) }
        // Example: isTypeable true with isDropDown true gives editable false, so typing is off and
        // onClick handles taps.
        val editable = isTypeable && !readOnly && !isDropDown
        val shape = RoundedCornerShape(sizes.cornerRadius)
        Column(modifier = modifier) {
            // Focus widens the border to focusedBorderWidth, and the error colour wins over focus:
            // a focused field with errorText uses errorColor at the focused width. The row is
            // clickable only when the field is not editable and onClick is set, and it shows no
            // indication.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = sizes.height)
                    .background(colors.background, shape)
                    .border(
                        if (focused) sizes.focusedBorderWidth else sizes.borderWidth,
                        if (errorText != null) colors.errorColor else if (focused) colors.borderFocused else colors.border,
                        shape,
                    )
                    .then(if (editable || onClick == null) Modifier else Modifier.clickable(interactionSource, null, onClick = onClick)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text area the width left over after the trailing icon.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = sizes.horizontalPadding, vertical = sizes.verticalPadding),
                ) {
                    // A disabled field takes no focus or input. onValueChange gets the new raw
                    // text, but the field shows only text, so the caller must store it and pass it
                    // back.
                    BasicTextField(
                        value = text,
                        onValueChange = onValueChange,
                        enabled = editable,
                        readOnly = !editable,
                        singleLine = true,
                        textStyle = sizes.textStyle.copy(color = colors.text),
                        cursorBrush = SolidColor(colors.text),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        visualTransformation = if (isPassword && passwordHidden) PasswordVisualTransformation() else VisualTransformation.None,
                        interactionSource = interactionSource,
                        modifier = Modifier.fillMaxWidth().testTag("input_text_field"),
                    )
                    // The hint sits in the same box as the field and disappears at the first
                    // character.
                    if (text.isEmpty()) {
                        Text(text = hint, style = sizes.hintStyle, color = colors.hint)
                    }
                }
                when {
                    // A password field shows its toggle even when there is an error, which leaves
                    // the error to the message below. The info icon comes next in priority, then
                    // the error icon.
                    isPassword -> PasswordTrailingIcon(
                        onPasswordToggleClick = { passwordHidden = !passwordHidden },
                        isPasswordHidden = passwordHidden,
                        hint = hint,
                        iconFocused = iconFocused,
                        iconInteractionSource = iconInteractionSource,
                    )
                    infoIcon != null -> TooltipTrailingIcon(
                        onInfoIconClick = { infoVisible = !infoVisible },
                        infoIcon = infoIcon,
                        infoMessageVisibilityState = infoVisible,
                        iconFocused = iconFocused,
                        iconInteractionSource = iconInteractionSource,
                    )
                    errorText != null -> ErrorTrailingIcon()
                }
            }
            // An error message replaces the info text. Info shows only when toggled visible and
            // infoText is non-null, so an info icon without infoText toggles nothing visible.
            if (errorText != null) {
                Text(
                    text = errorText,
                    style = sizes.errorStyle,
                    color = colors.errorColor,
                    modifier = Modifier.padding(top = sizes.messageTopPadding).testTag("input_error_text"),
                )
            } else if (infoVisible && infoText != null) {
                Text(
                    text = infoText,
                    style = sizes.infoStyle,
                    color = colors.infoColor,
                    modifier = Modifier.padding(top = sizes.messageTopPadding),
                )
            }
        }
    }
}
