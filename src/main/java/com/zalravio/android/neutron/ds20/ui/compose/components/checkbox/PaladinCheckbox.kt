/*
 * Draws a checkbox as a small rounded square, filled with an accent colour when checked, followed
 * by an optional label. The whole row is the toggle target, and the focus state of its interaction
 * source colours the border. The caller owns the checked state: isChecked is only displayed, and
 * onCheckedChanged receives the requested new value.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * boxSize is the side of the square: 20 dp for MEDIUM and 24 dp for CTV.
 */
enum class CheckboxSizeStyle(val boxSize: Dp) {
    MEDIUM(20.dp),
    CTV(24.dp),
}

enum class CheckboxColorStyle {
    NORMAL,
    ALTERNATIVE,
}

/** A box that toggles [isChecked] when clicked, with an optional [label] after it. */
@Composable
fun PaladinCheckbox(
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onCheckedChanged: (Boolean) -> Unit = {},
    sizeStyle: CheckboxSizeStyle = CheckboxSizeStyle.MEDIUM,
    type: CheckboxColorStyle = CheckboxColorStyle.NORMAL,
    label: String? = null,
    enabled: Boolean = true,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // NORMAL fills a checked box with interactiveAccent, and ALTERNATIVE fills it with obj01.
    val accent = if (type == CheckboxColorStyle.NORMAL) uiColors.interactiveAccent else uiColors.obj01
    // The toggle sits on the row, so a click on the label toggles too. It calls
    // onCheckedChanged(!isChecked) and shows no indication, which leaves the border colour as the
    // only focus cue.
    Row(
        modifier = modifier.toggleable(
            value = isChecked,
            enabled = enabled,
            role = Role.Checkbox,
            interactionSource = interactionSource,
            indication = null,
            onValueChange = onCheckedChanged,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box colours do not depend on enabled; only the label changes when the checkbox is
        // disabled.
        Box(
            modifier = Modifier
                .size(sizeStyle.boxSize)
                .border(2.dp, if (focused) uiColors.obj01 else uiColors.obj03, RoundedCornerShape(2.dp))
                .background(if (isChecked) accent else uiColors.ui02, RoundedCornerShape(2.dp)),
        )
        // A null label also drops the 8 dp spacer.
        if (label != null) {
            Spacer(Modifier.width(8.dp))
            Text(label, style = body.p5.tv, color = if (enabled) uiColors.obj01 else uiColors.interactiveObjDisabled)
        }
    }
}
