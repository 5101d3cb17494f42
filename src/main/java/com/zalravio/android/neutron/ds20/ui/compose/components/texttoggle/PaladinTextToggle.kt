package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

import com.zalravio.android.neutron.ds20.ui.compose.components.common.ToggleablePlatformSurface
import com.zalravio.android.neutron.ds20.ui.compose.components.toggle.PaladinToggle
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional

/**
 * A composable Paladin TextToggle element.
 *
 * This component allows users to toggle a switch which displays on the right side of the given text
 *
 * ### Usage example
 * ```kotlin
 *   var checked by remember { mutableStateOf(true) }
 *
 *   PaladinTextToggle(
 *      text = "Option 1",
 *      checked = checked,
 *      toggleVisible = true,
 *      onCheckedChange = { isChecked -> checked = isChecked }
 *  )
 * ```
 *
 * @param modifier The modifier to be applied to the component.
 * @param checked The current state of the toggle. True for "on", false for "off".
 * @param text The text to be displayed next to the toggle.
 * @param toggleVisible Whether the toggle should be visible or not.
 * If false, only the text will be displayed.
 * @param onCheckedChange Callback that is invoked when the toggle is clicked.
 *
 */

@Composable
fun PaladinTextToggle(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    text: String = "",
    toggleVisible: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
) {

    TextToggleSpecProvider {
        // The same source is handed to the surface below, so focus gained there drives the
        // highlight drawn behind it.
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused: State<Boolean> = interactionSource.collectIsFocusedAsState()

        val toggleSize = textToggleSizeSpec
        val focusScale = toggleSize.focusScale
        val cornerSize = toggleSize.cornerSize

        val colors = textToggleColorSpec
        // A transparent color keeps the highlight box in place without painting anything when
        // focus is lost.
        val color = if (isFocused.value) colors.focusedColor else Color.Transparent

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // This highlight box is drawn before the surface and sized to the parent, so it sits
            // behind the content and scaling it never changes the layout.
            Box(
                Modifier
                    .matchParentSize()
                    .conditional(isFocused.value) {
                        // Scaling applies only while focused; unfocused, the box keeps its normal
                        // size and is transparent anyway.
                        scale(focusScale)
                    }
                    .background(color, RoundedCornerShape(cornerSize))
            )
            ToggleablePlatformSurface(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {
                        // The merged node carries the on/off state, so screen readers read the
                        // text and the toggle state as one item.
                        toggleableState = ToggleableState(checked)
                    },
                checked = checked,
                onCheckedChange = onCheckedChange,
                toggleVisible,
                interactionSource = interactionSource
            ) {
                // With the toggle hidden, only the text is laid out, stretched to full width so
                // the focus area stays the same width.
                when (toggleVisible) {
                    true -> {
                        TextWithToggle(Modifier, text, checked)
                    }

                    false -> {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            color = colors.textColor,
                            style = toggleSize.textStyle,
                            text = text
                        )
                    }
                }
            }
        }
    }
}

/**
 * A composable that displays a text item with a toggle switch.
 *
 * This component provides a row layout with text displayed on the left and a toggle switch
 * displayed on the right.
 *
 * @param modifier Modifier for the component.
 * @param text the text to be displayed within the Text View.
 * @param checked State of the toggle.
 */
@Composable
private fun TextWithToggle(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = false,
) {

    // SpaceBetween pushes the text to the start and the toggle to the end, whatever the text
    // length.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = modifier,
            color = textToggleColorSpec.textColor,
            style = textToggleSizeSpec.textStyle,
            text = text
        )

        // The inner toggle only mirrors `checked`: a null callback and cleared semantics leave
        // clicks and accessibility state to the surrounding surface, so the switch is neither
        // announced nor focused twice.
        PaladinToggle(
            checked = checked,
            modifier = modifier.clearAndSetSemantics { },
            onCheckedChange = null
        )
    }
}
