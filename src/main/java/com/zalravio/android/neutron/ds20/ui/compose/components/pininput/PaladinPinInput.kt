/*
 * Renders a four-digit PIN entry: a show/hide label at the top, a row of four PinInputElement
 * fields, and an error line when one is given. The digits live in a remembered state list. Each
 * edit writes its own slot, then moves focus forward if a digit was entered or back if the slot
 * was cleared, and finally reports the whole PIN to the caller as one string. Sizes and colours
 * are read from pinInputSizeSpec and pinInputColorSpec inside PinInputSpecProvider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.zalravio.android.neutron.ds20.ui.compose.R
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

@Composable
fun PaladinPinInput(
    modifier: Modifier = Modifier,
    errorText: String = "",
    onPinTextChanged: (pinDigit: String) -> Unit = {},
) {
    PinInputSpecProvider {
        val pinInputSizeSpec = pinInputSizeSpec
        val pinInputColorSpec = pinInputColorSpec
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One flag shared by all four fields. Tapping the label flips it, which switches every
            // field between showing and hiding its digit at once.
            var shouldShowText by remember { mutableStateOf(false) }
            // The four initial entries fix the PIN length, because the change callback only
            // assigns by index and never adds or removes entries.
            val inputs = remember { mutableStateListOf("", "", "", "") }
            val paddingAndAlignModifier = Modifier
                .padding(bottom = pinInputSizeSpec.showHidePaddingBottom)
                .align(Alignment.End)
            // The label offers the hide text while digits are visible and the show text while they
            // are hidden.
            Text(
                stringify(
                    Text.of(
                        if (shouldShowText) R.string.pin_input_hide_button_description
                        else R.string.pin_input_show_button_description
                    ),
                    "Show"
                ),
                modifier = paddingAndAlignModifier.clickable { shouldShowText = !shouldShowText },
                color = pinInputColorSpec.showHideTextColor,
                style = pinInputSizeSpec.showHideTextStyle
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(pinInputSizeSpec.inputElementIntermediarySpace),
                verticalAlignment = Alignment.Top
            ) {
                // A single numeric-password options instance is shared by every field.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Next
                )
                val focusManager = LocalFocusManager.current
                inputs.forEachIndexed { index, item ->
                    PinInputElement(
                        modifier = Modifier
                            .width(pinInputSizeSpec.inputElementWidth)
                            .height(pinInputSizeSpec.inputElementHeight),
                        input = inputs[index],
                        shouldShowText = shouldShowText,
                        isError = errorText.isNotEmpty(),
                        keyboardOptions = keyboardOptions
                    ) {
                        // Worked example: with ["1","","",""], typing 2 in index 1 gives
                        // ["1","2","",""], moves focus to the next field and reports "12" followed
                        // by two spaces. Clearing index 0 moves no focus, since there is no
                        // earlier field.
                        inputs[index] = it
                        if (it.isNotEmpty()) {
                            focusManager.moveFocus(FocusDirection.Next)
                        } else if (index != 0) {
                            focusManager.moveFocus((FocusDirection.Previous))
                        }
                        // Empty digits are reported as spaces
                        onPinTextChanged(
                            inputs.joinToString("") {
                                // Here it is each list entry, shadowing the callback's new value,
                                // so every empty slot keeps its position in the reported string.
                                if (it.isEmpty()) " " else it
                            }
                        )
                    }
                }
            }
            // The same non-empty check drives isError on every field, so an empty errorText both
            // hides this line and clears error styling.
            if (errorText.isNotEmpty()) {
                Text(
                    text = errorText,
                    modifier = Modifier.padding(top = pinInputSizeSpec.errorTextPaddingTop),
                    color = pinInputColorSpec.errorTextColor,
                    style = pinInputSizeSpec.errorTextStyle
                )
            }
        }
    }
}

/**
 * Shows the input with its defaults (no error, no-op callback) inside PaladinTheme.
 */
@DevicePreview
@Composable
fun PinInputViewPreview() {
    PaladinTheme {
        PaladinPinInput()
    }
}
