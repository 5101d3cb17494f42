/*
 * Draws a primary, standard-size resume button that takes focus and keeps it against arrow keys.
 * ResumeButton wraps PaladinButton with a test tag, a focus requester and the key-consuming
 * modifier, then asks for focus inside RepeatOnLifecycleEffect.
 */
package com.quadafen.android.player.pausescreen.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton

@Composable
fun ResumeButton(
    modifier: Modifier = Modifier,
    text: String,
    onButtonClick: () -> Unit,
) {
    // The click lambda reads this state, so it always calls the latest onButtonClick even if the
    // caller passes a new lambda.
    val resumeButtonClick by rememberUpdatedState(onButtonClick)
    // Remembered so the requester attached below is the same one asked for focus later.
    val focusRequester = remember { FocusRequester() }
    PaladinButton(
        text = text,
        colorStyle = ButtonColorStyle.PRIMARY,
        sizeStyle = ButtonSizeStyle.STD,
        modifier = modifier
            .testTag("resume_button")
            .focusRequester(focusRequester)
            .retainFocusOnDirectionKeys(),
        onClick = { resumeButtonClick() },
    )
    // Requested inside the effect rather than during composition, so the requester is already
    // attached through the modifier.
    RepeatOnLifecycleEffect {
        focusRequester.requestFocus()
    }
}

// Consumes directional key events so focus does not move away from this element.
fun Modifier.retainFocusOnDirectionKeys(): Modifier {
    // Returning true marks the event as consumed so it goes no further, and false lets it pass on.
    return this.onKeyEvent {
        // Arrow presses are consumed on both key down and key up, so neither half reaches other
        // handlers.
        if (it.type == KeyEventType.KeyDown || it.type == KeyEventType.KeyUp) {
            when (it.key) {
                Key.DirectionLeft,
                Key.DirectionRight,
                Key.DirectionUp,
                Key.DirectionDown,
                -> return@onKeyEvent true

                else -> return@onKeyEvent false
            }
        }
        // Event types other than down and up are never consumed.
        false
    }
}
