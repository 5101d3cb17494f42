/*
 * Renders a PIN entry screen: title, subtitle, a secure PIN input, a two-button row and an
 * optional forgot-PIN link, stacked in a centered column. The typed PIN and the save-enabled flag
 * live in remembered state in the column, and every input change updates both at once. The
 * positive button hands the latest PIN to the caller, and the negative and forgot-PIN callbacks
 * pass straight through. Sizes, colors and the focus-on-finish choice come from the spec providers
 * wrapping the content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.pininput.PaladinSecurePinInput
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.ButtonRow
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.KidsPinLogoSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.kidsPinLogoSizeSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.PinInputContentSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.pinInputContentColorSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.pinInputContentSizeSpec

/**
 * matches() needs the whole string to fit, so only exactly four ASCII digits pass: "1234" enables
 * the positive button, while "123", "12345" and "12a4" keep it disabled.
 */
private val pinValidatorRegex = Regex("[0-9]{4}")
/**
 * Test tag set on the root column so UI tests can locate this content.
 */
const val PIN_INPUT_CONTENT = "pin_input_content"

@Composable
fun PinInputContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    errorText: String = "",
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClick: (pin: String) -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    showForgotPin: Boolean = false,
    onForgotPinButtonClick: () -> Unit = {}
) {
    // The spec providers must wrap the content so pinInputContentSizeSpec,
    // pinInputContentColorSpec and kidsPinLogoSizeSpec resolve inside it.
    PinInputContentSpecProvider {
        KidsPinLogoSpecProvider {
            // Read here during composition because the focus lambda below runs later from a
            // callback, where a CompositionLocal cannot be read.
            val focusManager = LocalFocusManager.current
            // consumeWindowInsets runs before imePadding, so the logo top margin counts as already
            // consumed and the keyboard padding shrinks by that amount.
            Column(
                modifier = modifier
                    .consumeWindowInsets(PaddingValues(bottom = kidsPinLogoSizeSpec.logoMarginTop))
                    .imePadding()
                    .padding(
                        start = pinInputContentSizeSpec.paddingHorizontal,
                        top = pinInputContentSizeSpec.paddingTop,
                        end = pinInputContentSizeSpec.paddingHorizontal,
                        bottom = pinInputContentSizeSpec.paddingBottom
                    )
                    .testTag(PIN_INPUT_CONTENT),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both states use remember rather than rememberSaveable, so they survive
                // recomposition but reset when this content leaves composition or the activity is
                // recreated.
                var positiveButtonEnabled by remember {
                    mutableStateOf(false)
                }
                // The positive click lambda reads this at click time, so the caller always gets
                // the PIN as it stands when the button is pressed.
                var pinText by remember {
                    mutableStateOf("")
                }
                Text(
                    text = title,
                    style = pinInputContentSizeSpec.titleStyle,
                    color = pinInputContentColorSpec.titleColor
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = pinInputContentSizeSpec.subtitleMarginTop),
                    style = pinInputContentSizeSpec.subtitleStyle,
                    color = pinInputContentColorSpec.subtitleColor,
                    textAlign = TextAlign.Center
                )
                // Moves focus from the last PIN field over to the buttons below
                val switchFocusToCTAButton: () -> Unit = {
                    focusManager.moveFocus(FocusDirection.Right)
                    focusManager.moveFocus(FocusDirection.Down)
                }
                // Passed as the finish callback when the spec turns off focus shifting, so
                // finishing input does nothing.
                val noAction: () -> Unit = {}
                PaladinSecurePinInput(
                    Modifier.padding(
                        top = pinInputContentSizeSpec.pinInputViewMarginTop,
                        start = pinInputContentSizeSpec.pinInputPaddingHorizontal,
                        end = pinInputContentSizeSpec.pinInputPaddingHorizontal
                    ),
                    pinText,
                    {
                        // The field and the enabled flag are set in the same callback, so they
                        // never disagree: typing the fourth digit of "1234" stores it and enables
                        // the button, and deleting one digit disables it again.
                        pinText = it
                        positiveButtonEnabled = it.matches(pinValidatorRegex)
                    },
                    errorText,
                    if (pinInputContentSizeSpec.shiftFocusOnFinish) switchFocusToCTAButton else noAction
                )
                // The enabled state goes in as a lambda, so it is read only when ButtonRow calls
                // it, not at this call.
                ButtonRow(
                    modifier = Modifier.padding(top = pinInputContentSizeSpec.buttonsMarginTop),
                    onNegativeButtonClick = onNegativeButtonClick,
                    onPositiveButtonClick = { onPositiveButtonClick(pinText) },
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    positiveButtonEnabledLambda = { positiveButtonEnabled }
                )
                // The link is composed only when showForgotPin is true; otherwise
                // onForgotPinButtonClick is never wired to anything.
                if (showForgotPin) {
                    PaladinLink(
                        text = SharedText.of(R.string.profiles_kids_pin_forgot_button_text).stringify("Forgot PIN?"),
                        onClick = onForgotPinButtonClick,
                        textStyle = pinInputContentColorSpec.forgotPinLinkColorStyle,
                        textSizeStyle = pinInputContentSizeSpec.forgotPinLinkSizeStyle,
                        modifier = Modifier.padding(top = pinInputContentSizeSpec.forgotPinLinkTopMargin)
                    )
                }
            }
        }
    }
}

@DevicePreview
@Composable
fun PinInputContentPreview() {
    PaladinTheme {
        // The preview relies on the defaults: empty errorText, no-op callbacks and no forgot-PIN
        // link.
        PinInputContent(
            title = "Create Parent PIN",
            subtitle = "To share Netflix Kids with everyone and limit their profiles, you’ll need a 4-digit PIN",
            positiveButtonText = "Save",
            negativeButtonText = "Cancel"
        )
    }
}
