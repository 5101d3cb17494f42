/*
 * Renders the screen for creating a kids profile PIN. The first composable collects the view
 * model's state, converts it to a stable UI state and sends each user action back to a view model
 * method. The second is stateless: every parameter has a default, so it can be called with no
 * arguments. Inside two spec providers it works out how much space the logo takes, centers a
 * scrollable PIN input column padded by that space, and overlays the logo toolbar at the top when
 * the size spec enables it.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.zalravio.android.neutron.ds20.ui.compose.util.positionAwareImePadding
import com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinPickerViewModel
import com.sybenia.shared.android.ui.compose.modifier.looseFocusOnTouch
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.LogoToolbar
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.ScrollableColumn
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.isBelowFullContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.logoSizeSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.PinInputContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model.StableCreateKidsProfilePinUiState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.CreatePinSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec.createPinSizeSpec

@Composable
internal fun CreateKidsProfilePinPickerScreen(
    viewModel: CreateKidsProfilePinPickerViewModel,
) {
    // collectAsState recomposes this function on every emission of the state flow, so toStable
    // runs again for each new state.
    val state by viewModel.state.collectAsState()
    // The view model methods are passed as method references, so the content composable never
    // holds the view model itself.
    CreateKidsProfilePinPickerScreenContent(
        state = state.toStable(),
        onPositiveButtonClick = viewModel::onCreateClicked,
        onNegativeButtonClick = viewModel::onNegativeButtonClick,
        onShowClick = viewModel::onShowClick,
        onPinChanged = viewModel::onPinChanged,
    )
}

@Composable
internal fun CreateKidsProfilePinPickerScreenContent(
    modifier: Modifier = Modifier,
    state: StableCreateKidsProfilePinUiState = StableCreateKidsProfilePinUiState(),
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onShowClick: () -> Unit = {},
    onPinChanged: (String) -> Unit = {},
) {
    // The providers wrap all of the content because both logoSizeSpec and createPinSizeSpec are
    // read only inside these two lambdas.
    LogoToolbarSpecProvider {
        CreatePinSpecProvider {
            // Vertical space reserved for the logo toolbar drawn on top of the content
            val logoSpace =
                if (createPinSizeSpec.showLogo) {
                    // The space is the two logo margins plus the logo height. For example, margins
                    // of 16dp and 8dp with a 40dp logo give 64dp. Because the padding below is
                    // vertical, this space is applied at both the top and the bottom of the
                    // column.
                    logoSizeSpec.logoMarginTop + logoSizeSpec.logoMarginBottom + logoSizeSpec.logoHeight
                } else {
                    // With no logo there is no toolbar to keep clear of, so the column gets no
                    // extra vertical padding.
                    0.dp
                }

            // The Box keeps clear of the status and navigation bars and fills the rest of the
            // screen, with looseFocusOnTouch given the current focus manager.
            Box(
                modifier =
                    modifier
                        .statusBarsPadding()
                        .navigationBarsPadding()
                        .fillMaxSize()
                        .looseFocusOnTouch(LocalFocusManager.current),
                contentAlignment = Alignment.TopStart,
            ) {
                // The column is centered explicitly, which overrides the Box's TopStart content
                // alignment for this child only.
                ScrollableColumn(
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth()
                            .conditional(createPinSizeSpec.imePaddingPosition.isBelowFullContent) {
                                // Keyboard padding is applied only when the spec's IME padding
                                // position counts as below full content. In every other case the
                                // column gets no IME padding.
                                positionAwareImePadding()
                            },
                    contentPadding = PaddingValues(vertical = logoSpace),
                ) {
                    // Each fixed label is built from a string resource, with a literal English
                    // string passed to stringify. Only the error text and the PIN text come from
                    // state.
                    PinInputContent(
                        modifier = Modifier,
                        title =
                            Text
                                .of(R.string.profiles_kids_pin_create_title)
                                .stringify("Create Kids Mode PIN"),
                        subtitle =
                            Text
                                .of(R.string.profiles_kids_pin_create_subtitle)
                                .stringify("Create a 4-digit Kids Mode PIN. Your Kids Mode PIN will be required to exit from a Kids Profile."),
                        errorText = state.errorText,
                        positiveButtonText =
                            Text
                                .of(R.string.profiles_kids_pin_create_positive_button_text)
                                .stringify("Submit"),
                        negativeButtonText =
                            Text
                                .of(R.string.profiles_kids_pin_create_negative_button_text)
                                .stringify("Cancel"),
                        pinText = state.pinText,
                        onPositiveButtonClick = onPositiveButtonClick,
                        onNegativeButtonClick = onNegativeButtonClick,
                        onPinChanged = { onPinChanged(it) },
                        onShowClicked = onShowClick,
                    )
                }
                // The toolbar is declared after the column, so the Box draws it on top of the
                // content. The column's vertical padding keeps the content out from under it.
                if (createPinSizeSpec.showLogo) {
                    LogoToolbar(
                        modifier =
                            Modifier
                                .align(Alignment.TopCenter),
                    )
                }
            }
        }
    }
}
