/*
 * Draws a masked numeric PIN field with an optional error line below it. The caller owns the text:
 * the field shows pinText and reports each cleaned edit, so typing shows up only once the caller
 * passes the new value back. A collector started for clearFocusEvent clears the focus each time
 * the flow emits.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Edits are cut to this many digits, and onDone is called when an edit reaches exactly this
 * length.
 */
private const val PIN_LENGTH = 4

/**
 * A masked PIN field owned by the caller: it shows [pinText] and reports each edit (digits only, at most four)
 * through [onPinChanged]; [onPinCleared] when the field is emptied, [onDone] once four digits are in. Each
 * [clearFocusEvent] takes the focus off the field.
 */
@Composable
fun PaladinSecurePinInput(
    modifier: Modifier = Modifier,
    pinText: String = "",
    onPinChanged: (String) -> Unit = {},
    errorText: String = "",
    onDone: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    secureInputButtonClick: () -> Unit = {},
    clearFocusEvent: Flow<Unit> = emptyFlow(),
) {
    // Read during composition so the effect below uses this composition's focus manager.
    val focusManager = LocalFocusManager.current
    // Keyed on the flow, so a different flow instance restarts the collection; the default
    // emptyFlow completes at once and never clears focus.
    LaunchedEffect(clearFocusEvent) { clearFocusEvent.collect { focusManager.clearFocus() } }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Each edit is reduced to digits and cut to four before it is reported: "12a345" becomes
        // "1234", which goes to onPinChanged and then fires onDone. An edit left empty calls
        // onPinCleared before onPinChanged(""). The keyboard Done action checks pinText, the
        // caller's value, rather than the edit.
        BasicTextField(
            value = pinText,
            onValueChange = { input ->
                val pin = input.filter(Char::isDigit).take(PIN_LENGTH)
                if (pin.isEmpty()) onPinCleared()
                onPinChanged(pin)
                if (pin.length == PIN_LENGTH) onDone()
            },
            textStyle = heading.peta.copy(color = uiColors.obj01),
            cursorBrush = SolidColor(uiColors.obj01),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (pinText.length == PIN_LENGTH) onDone() }),
        )
        // An empty error text draws nothing, so no 8 dp gap is left under the field.
        if (errorText.isNotEmpty()) {
            Text(text = errorText, modifier = Modifier.padding(top = 8.dp), color = uiColors.dangerObj, style = body.p6)
        }
    }
}
