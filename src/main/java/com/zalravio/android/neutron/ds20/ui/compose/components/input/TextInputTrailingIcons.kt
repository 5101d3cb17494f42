/*
 * Renders the trailing icon of a text input as one of three composables: a password show/hide
 * toggle, an info-or-warning button and a non-clickable error icon. The two buttons forward clicks
 * to caller callbacks and share the caller's interaction source, so hidden-password and
 * message-visibility state live with the caller and are only reflected here. All three share the
 * end padding from textInputSizeSpec and carry fixed test tags.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zalravio.android.neutron.ds20.ui.compose.R
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

@Composable
fun PasswordTrailingIcon(
    onPasswordToggleClick: () -> Unit,
    isPasswordHidden: Boolean,
    hint: String,
    iconFocused: Boolean,
    iconInteractionSource: MutableInteractionSource,
) {
    // Focus comes in as a flag rather than being read from the interaction source, so the caller
    // alone decides when the focus tint applies.
    val iconColor =
        if (iconFocused) textInputColorSpec.iconFocusColor else textInputColorSpec.iconColor

    IconButton(
        interactionSource = iconInteractionSource,
        onClick = onPasswordToggleClick,
    ) {
        // The icon shows what a click will do: while the password is hidden the show icon appears,
        // and once revealed the hide icon appears.
        Icon(
            painter =
                if (isPasswordHidden) {
                    painterResource(id = IconsR.drawable.ic_show_16dp)
                } else {
                    painterResource(id = IconsR.drawable.ic_hide_16dp)
                },
            contentDescription =
                Text.of(
                    listOf(
                        Text.of(
                            if (isPasswordHidden) {
                                R.string.text_input_show_button_description
                            } else {
                                R.string.text_input_hide_button_description
                            },
                        ),
                        Text.of(hint),
                    ),
                    " ",
                ).stringify(),
            modifier =
                Modifier
                    .padding(textInputSizeSpec.endIconPadding)
                    .testTag("input_show_hide_button"),
            tint = iconColor,
        )
    }
}

@Composable
fun TooltipTrailingIcon(
    onInfoIconClick: () -> Unit,
    infoIcon: InfoIcon,
    infoMessageVisibilityState: Boolean,
    iconFocused: Boolean,
    iconInteractionSource: MutableInteractionSource,
) {
    val iconColor =
        if (iconFocused) textInputColorSpec.iconFocusColor else textInputColorSpec.iconColor

    IconButton(
        interactionSource = iconInteractionSource,
        onClick = onInfoIconClick,
    ) {
        Icon(
            painter =
                when (infoIcon) {
                    InfoIcon.INFO -> {
                        // Only INFO reacts to message visibility, filled while shown and outline
                        // otherwise; WARNING always uses the outline warning icon.
                        if (infoMessageVisibilityState) {
                            painterResource(id = IconsR.drawable.ic_info_16dp)
                        } else {
                            painterResource(id = IconsR.drawable.ic_info_outline_16dp)
                        }
                    }

                    InfoIcon.WARNING -> {
                        painterResource(id = IconsR.drawable.ic_warning_outline_16dp)
                    }
                },
            contentDescription = Text.of(R.string.text_input_info_button_description).stringify(),
            modifier =
                Modifier
                    .padding(textInputSizeSpec.endIconPadding)
                    .testTag("input_info_button"),
            tint = iconColor,
        )
    }
}

@Composable
fun ErrorTrailingIcon() {
    // No IconButton wraps this icon, so it takes no clicks or focus and is always tinted with
    // errorColor; it reuses the info button description.
    Icon(
        painter =
            painterResource(id = IconsR.drawable.ic_warning_outline_16dp),
        contentDescription =
            Text.of(R.string.text_input_info_button_description).stringify(),
        modifier =
            Modifier
                .padding(textInputSizeSpec.endIconPadding)
                .testTag("input_error_button"),
        tint = textInputColorSpec.errorColor,
    )
}
