/*
 * Renders a stateless PIN entry screen: a centred title and subtitle, a secure PIN field, a button
 * row and an optional forgot-PIN link, stacked in one column. The caller owns the PIN text and
 * receives every edit through onPinChanged, so what is shown always comes from pinText. On each
 * recomposition pinText is checked against the four-digit pattern, and the result decides whether
 * the positive button is enabled. One FocusRequester is shared between the PIN field's done action
 * and the button row, so focus can jump to the buttons once entry finishes. Spacing, styles,
 * colours and the focus and IME behaviour are read from the size and colour specs.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.ButtonRow
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.components.pininput.PaladinSecurePinInput
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.PinInputContentSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.getPinInputContentColorSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.getPinInputContentSizeSpec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// A complete PIN is exactly four digits.
private val pinValidatorRegex = "[0-9]{4}".toRegex()

/**
 * Reports all user actions through callbacks and keeps no PIN state of its own. The optional
 * callbacks default to no-ops, and errorText and pinText default to empty.
 */
@Composable
internal fun PinInputContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    errorText: String = "",
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    showForgotPin: Boolean = false,
    onForgotPinButtonClick: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    pinText: String = "",
    onPinChanged: (String) -> Unit = {},
    onShowClicked: () -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    // Every size and colour spec lookup below is made inside both of these provider lambdas.
    PinInputContentSpecProvider {
        LogoToolbarSpecProvider {
            Column(
                modifier = modifier.testTag("pin_input_content"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Remembered, so the requester handed to ButtonRow is the same one that
                // switchFocusToCTAButton calls across recompositions.
                val focusRequester = remember { FocusRequester() }
                // The match covers the whole string, so "1234" enables the positive button but
                // "123", "12a4" and "12345" do not.
                val isPinValid = pinValidatorRegex.matches(pinText)

                Text(
                    text = title,
                    modifier =
                        Modifier.padding(
                            start = getPinInputContentSizeSpec().paddingHorizontal,
                            end = getPinInputContentSizeSpec().paddingHorizontal,
                        ),
                    color = getPinInputContentColorSpec().titleColor,
                    textAlign = TextAlign.Center,
                    style = getPinInputContentSizeSpec().titleStyle,
                )

                Text(
                    text = subtitle,
                    modifier =
                        Modifier.padding(
                            start = getPinInputContentSizeSpec().paddingHorizontal,
                            top = getPinInputContentSizeSpec().subtitleMarginTop,
                            end = getPinInputContentSizeSpec().paddingHorizontal,
                        ),
                    color = getPinInputContentColorSpec().subtitleColor,
                    textAlign = TextAlign.Center,
                    style = getPinInputContentSizeSpec().subtitleStyle,
                )

                // Moves focus to the button row once the PIN is complete.
                val switchFocusToCTAButton: () -> Unit = remember(focusRequester) { { focusRequester.requestFocus() } }
                // Used as onDone when the spec turns off the focus shift, so finishing the PIN
                // does not move focus.
                val noAction: () -> Unit = {}

                // imePadding is added only when the size spec's enableImePadding is true;
                // otherwise only the top margin applies.
                val actualModifier =
                    Modifier
                        .padding(top = getPinInputContentSizeSpec().pinInputViewMarginTop)
                        .conditional(getPinInputContentSizeSpec().enableImePadding) { imePadding() }

                // Shows pinText exactly as given and forwards each change upward, so typed input
                // appears only once the caller passes it back in. The caller's focusPinEvent flow
                // is passed through as the field's clearFocusEvent.
                PaladinSecurePinInput(
                    modifier = actualModifier,
                    pinText = pinText,
                    onPinChanged = { onPinChanged(it) },
                    errorText = errorText,
                    onDone =
                        if (getPinInputContentSizeSpec().shiftFocusOnFinish) {
                            // Requests focus on the button row that received the same
                            // focusRequester.
                            switchFocusToCTAButton
                        } else {
                            noAction
                        },
                    onPinCleared = onPinCleared,
                    secureInputButtonClick = onShowClicked,
                    clearFocusEvent = focusPinEvent,
                )

                // Leaving the negative button always clickable lets the user cancel with an
                // incomplete PIN, while the positive action waits for a valid one.
                ButtonRow(
                    Modifier
                        .padding(
                            start = getPinInputContentSizeSpec().paddingHorizontal,
                            top = getPinInputContentSizeSpec().buttonsMarginTop,
                            end = getPinInputContentSizeSpec().paddingHorizontal,
                        ),
                    negativeAction = onNegativeButtonClick,
                    positiveAction = onPositiveButtonClick,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    positiveButtonEnabled = isPinValid,
                    focusRequester = focusRequester,
                )

                // The link is left out of the composition entirely unless the caller sets
                // showForgotPin.
                if (showForgotPin) {
                    PaladinLink(
                        colorStyle = getPinInputContentColorSpec().forgotPinLinkColorStyle,
                        sizeStyle = getPinInputContentSizeSpec().forgotPinLinkSizeStyle,
                        modifier = Modifier.padding(top = getPinInputContentSizeSpec().forgotPinLinkTopMargin),
                        text = stringify(Text.of(R.string.profiles_kids_pin_forgot_button_text), "Forgot PIN?"),
                        onClick = onForgotPinButtonClick,
                    )
                }
            }
        }
    }
}
