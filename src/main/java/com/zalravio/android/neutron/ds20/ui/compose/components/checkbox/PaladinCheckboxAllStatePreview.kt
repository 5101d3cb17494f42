/*
 * Renders design-system previews of the checkbox inside PaladinTheme. The first preview stacks,
 * for each color style, two rows built by RowOfState: one of PaladinCheckbox and one of
 * StatelessPaladinCheckbox, each repeated across every CheckboxSizeStyle entry. The second preview
 * lists four stateless checkboxes in CTV size, with hover on and off for each color style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.CheckboxColorStyle.ALTERNATIVE
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.CheckboxColorStyle.NORMAL
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview

@Suppress("unused")
@CheckboxAllStatePreview
@Composable
fun PaladinCheckboxAllStatePreview() {
    // The list order sets the top-to-bottom order of the style sections.
    val colorStyles = listOf(
        NORMAL,
        ALTERNATIVE
    )
    PaladinTheme {
        Column {
            colorStyles.forEach { colorType ->
                Type(colorType)
            }
        }
    }
}

@Composable
private fun Type(colorType: CheckboxColorStyle) {
    // The row caption is the lowercased enum name, so NORMAL shows as "normal".
    RowOfState(colorType.name.lowercase()) { size ->
        PaladinCheckbox(
            modifier = Modifier.width(120.dp),
            type = colorType,
            sizeStyle = size,
            label = "enabled",
        )
    }
    // No name is passed, so the caption is the default empty string. The 100dp caption column
    // still keeps these checkboxes aligned under the row above.
    RowOfState { size ->
        StatelessPaladinCheckbox(
            modifier = Modifier.width(120.dp),
            type = colorType,
            sizeStyle = size,
            isChecked = false,
            hoverState = true,
            label = "selected",
        )
    }
}

@Composable
fun RowOfState(
    name: String = "",
    content: @Composable (CheckboxSizeStyle) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The fixed 100dp width keeps each row's checkboxes starting at the same x offset,
        // whatever the caption length.
        Text(
            text = name,
            modifier = Modifier
                .width(100.dp)
                .padding(start = 20.dp),
            color = getUiColors().obj01,
        )

        // Emits one checkbox per size entry, in declaration order, from left to right.
        CheckboxSizeStyle.entries.forEach { size ->
            content(size)
        }
    }
    // The spacer sits outside the Row, so it adds 10dp below the row in the caller's Column.
    Spacer(modifier = Modifier.height(10.dp))
}

@DevicePreview
@Composable
fun CheckboxHoverStateTestPreview() {
    PaladinTheme {
        Column {
            // Each style is shown with hover on, then off, for a side-by-side comparison.
            CreateHoverTestItem(true, NORMAL)
            CreateHoverTestItem(false, NORMAL)
            CreateHoverTestItem( true, ALTERNATIVE)
            CreateHoverTestItem( false, ALTERNATIVE)
        }
    }
}

@Composable
private fun CreateHoverTestItem(hoverState: Boolean, type: CheckboxColorStyle) {
    StatelessPaladinCheckbox(
        modifier = Modifier.padding(10.dp),
        type = type,
        sizeStyle = CheckboxSizeStyle.CTV,
        hoverState = hoverState,
        label = "Checkbox text lorem ipsum",
    )
}
