package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton

/**
 * The negative and the positive button side by side, negative first, 8 dp apart, both standard
 * size and primary colour (createButtonRowSpec).
 */
@Composable
fun ButtonRow(
    modifier: Modifier,
    onNegativeButtonClicked: () -> Unit,
    onPositiveButtonClicked: () -> Unit,
    positiveButtonText: String,
    negativeButtonText: String,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PaladinButton(text = negativeButtonText, onClick = onNegativeButtonClicked)
        PaladinButton(text = positiveButtonText, onClick = onPositiveButtonClicked)
    }
}
