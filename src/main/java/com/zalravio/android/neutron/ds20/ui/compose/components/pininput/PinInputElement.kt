/*
 * Renders a one-character PIN cell in Jetpack Compose: the stateful entry point derives focus from
 * an interaction source and passes everything to the stateless renderer, which draws a rounded,
 * bordered box around a single-line text field. Typed input is filtered to one digit before it
 * reaches the caller's callback, and Backspace or Delete on a filled cell reports an empty string
 * instead. The caller owns the text, so it must write back each value from onValueChange or the
 * cell never changes. A preview wires the stateful entry point to a remembered string.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional

const val MAX_CHARS = 1

/**
 *
 * Pin Input stateful element
 *
 */
@Composable
fun PinInputElement(
    modifier: Modifier = Modifier,
    text: String = "",
    shouldShowText: Boolean = false,
    shouldShowError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
) {
    // Remembered so the same source survives recomposition; the text field emits focus
    // interactions into it, and collectIsFocusedAsState turns them into a boolean whose changes
    // recompose this function.
    val interactionSource = remember { MutableInteractionSource() }
    val shouldShowBorder = interactionSource.collectIsFocusedAsState().value

    // Arguments are positional, so their order must match StatelessPinInput's parameter list;
    // shouldShowBorder lands in the focused parameter.
    StatelessPinInput(
        modifier,
        text,
        shouldShowText,
        shouldShowError,
        shouldShowBorder,
        interactionSource,
        keyboardOptions,
        keyboardActions,
        onValueChange,
    )
}

/**
 *
 * Pin Input stateless element
 *
 */
@Composable
fun StatelessPinInput(
    modifier: Modifier = Modifier,
    text: String = "",
    shouldShowText: Boolean = false,
    shouldShowError: Boolean = false,
    focused: Boolean = false,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit = {},
) {
    PinInputSpecProvider {
        // Colors
        val bgColor = pinInputColorSpec.backgroundColor
        val textColor = pinInputColorSpec.textColor
        // Focus is checked first, so a focused cell shows the focus color even while an error is
        // flagged; the error border reuses the error text color, and an unfocused, error-free cell
        // gets a transparent border.
        val borderColor =
            when {
                focused -> pinInputColorSpec.borderFocusColor
                shouldShowError -> pinInputColorSpec.errorTextColor
                else -> Color.Transparent
            }

        // Size
        val textStyle = pinInputSizeSpec.textStyle.copy(color = textColor, textAlign = TextAlign.Center)
        val cornerRadius = pinInputSizeSpec.cornerRadius
        val borderWidth = pinInputSizeSpec.borderWidth

        // Design
        val border = borderColor
        val background = bgColor
        val cursor = textColor
        val shape = RoundedCornerShape(cornerRadius)
        // Masking only changes what is drawn; the value passed to and from the field stays the
        // real digit.
        val visualTransformation =
            if (shouldShowText) VisualTransformation.None else PasswordVisualTransformation()

        Row(
            modifier =
                modifier
                    .background(background, shape)
                    .border(borderWidth, border, shape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // matches needs the whole string to be one digit. If the cell holds "5" and "7" is
            // typed, the field proposes "57", which fails and is dropped, so a filled cell keeps
            // its digit until cleared. An empty proposal also fails, so clearing only reaches the
            // caller through the key handler below.
            BasicTextField(
                value = text,
                onValueChange = {
                    // Only a single digit is accepted
                    if (it.matches("[0-9]".toRegex())) {
                        onValueChange(it)
                    }
                },
                // Backspace/Delete on a filled field clears it on key release
                modifier = Modifier.conditional(text.isNotEmpty()) {
                    // Attached only while the cell holds a digit. The key-down is consumed so the
                    // field does not act on it, and the clear is sent on key-up; on an empty cell
                    // these keys are not intercepted here.
                    onPreviewKeyEvent { event ->
                        when {
                            (event.key == Key.Backspace || event.key == Key.Delete) &&
                                    event.nativeKeyEvent.action == ACTION_DOWN -> true

                            (event.key == Key.Backspace || event.key == Key.Delete) &&
                                    event.nativeKeyEvent.action == ACTION_UP -> {
                                onValueChange("")
                                true
                            }

                            else -> false
                        }
                    }
                },
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                cursorBrush = cursor.toBrush(),
            )
        }
    }
}

/**
 * Keeps the value in a remembered state and writes each reported value back, which the
 * caller-owned text requires; shouldShowText is on, so the digit is shown unmasked.
 */
@Composable
fun InteractivePinInputPreview() {
    // Interactive UI for preview

    val inputState = remember { mutableStateOf("") }

    PaladinTheme {
        PinInputElement(
            modifier =
                Modifier
                    .width(56.dp)
                    .height(80.dp),
            text = inputState.value,
            shouldShowText = true,
            onValueChange = { value ->
                inputState.value = value
            },
        )
    }
}
