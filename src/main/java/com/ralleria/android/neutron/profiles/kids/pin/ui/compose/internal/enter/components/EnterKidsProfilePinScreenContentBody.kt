/*
 * Composable layout for the enter-kids-PIN screen, arranged as a top-aligned, horizontally centred
 * column. It shows an optional logo and a weighted box that centres the PIN input. It also adds an
 * optional bottom spacer and, while progress is shown, a spinner. Text and error state come from
 * the stable UI state, and every user action is forwarded unchanged through the supplied
 * callbacks.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.util.positionAwareImePadding
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.KidsPinLogo
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.StableEnterKidsProfilePinUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec.getEnterKidsProfileSizeSpec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun EnterKidsProfilePinScreenContentBody(
    modifier: Modifier,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    screenState: StableEnterKidsProfilePinUIState,
    onPinCleared: () -> Unit,
    onForgotPinButtonClick: () -> Unit,
    onPinChanged: (String) -> Unit,
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    // The outer column takes a fresh Modifier; the caller's modifier is applied only to the inner
    // box below.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The size spec decides whether the logo is shown; the same flag is read again further
        // down to add the bottom spacer, so logo and spacer appear together.
        if (getEnterKidsProfileSizeSpec().showLogo) {
            KidsPinLogo(
                modifier = Modifier.layoutId("main_logo"),
            )
        }

        // Because of weight(1f), the box takes whatever height the logo and spacer leave, and the
        // IME padding keeps the centred input clear of the on-screen keyboard.
        Box(
            modifier =
                modifier
                    .positionAwareImePadding()
                    .fillMaxSize()
                    .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Title, subtitle, error text and PIN text all come from screenState, so showing a new
            // error or a cleared PIN only needs a new state. The forgot-PIN action is always
            // enabled on this screen.
            PinInputContent(
                modifier = Modifier.wrapContentSize(),
                title = screenState.title,
                subtitle = screenState.subTitle,
                errorText = screenState.errorText,
                positiveButtonText = Text.of(R.string.profiles_kids_pin_enter_positive_button_text).stringify("Submit"),
                negativeButtonText = Text.of(R.string.profiles_kids_pin_enter_negative_button_text).stringify("Cancel"),
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick,
                showForgotPin = true,
                onForgotPinButtonClick = onForgotPinButtonClick,
                onPinCleared = onPinCleared,
                pinText = screenState.pinText,
                onPinChanged = onPinChanged,
                focusPinEvent = focusPinEvent,
            )
        }

        // The 48 dp gap balances the logo at the top, so it is added only under the same showLogo
        // condition.
        if (getEnterKidsProfileSizeSpec().showLogo) {
            Spacer(modifier = Modifier.height(48.dp))
        }

        // The spinner is emitted last, after the input, and only while the state marks progress as
        // visible.
        if (screenState.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }
    }
}
