package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton

/**
 * The negative and the positive button side by side, negative first, 8 dp apart, both standard
 * size and primary colour (createButtonRowSpec); the positive one is enabled while [positiveButtonEnabled] and
 * takes the focus [focusRequester] asks for.
 */
@Composable
fun ButtonRow(
    modifier: Modifier,
    negativeAction: () -> Unit,
    positiveAction: () -> Unit,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonEnabled: Boolean = true,
    focusRequester: FocusRequester = FocusRequester(),
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PaladinButton(text = negativeButtonText, onClick = negativeAction)
        PaladinButton(Modifier.focusRequester(focusRequester), text = positiveButtonText, enabled = positiveButtonEnabled, onClick = positiveAction)
    }
}
