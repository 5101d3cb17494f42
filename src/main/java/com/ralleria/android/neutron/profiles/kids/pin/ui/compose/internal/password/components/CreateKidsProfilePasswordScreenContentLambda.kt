/*
 * Builds the kids-profile password screen as a reusable composable function object. A full-screen
 * Box holds a scrollable column with the password input and, when the size spec allows, a logo
 * toolbar pinned to the top. After the Box come overlays, each chosen from a flag in the UI state:
 * a spinner, a create-password error dialog, a forgot-password information dialog and a
 * forgot-password error dialog. The class holds no state of its own. Every user action goes
 * straight to a constructor callback, and each recomposition reads the current state.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.conditional
import com.zalravio.android.neutron.ds20.ui.compose.util.positionAwareImePadding
import com.sybenia.shared.android.ui.compose.modifier.looseFocusOnTouch
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.CreateKidsProfilePasswordError
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.isBelowFullContent
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.LogoToolbar
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.ScrollableColumn
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.logoSizeSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components.ForgotPasswordInformationDialog
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.StableCreateKidsProfilePasswordUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec

@Immutable
@SuppressLint("LambdaLast")
internal class CreateKidsProfilePasswordScreenContentLambda(
    private val modifier: Modifier,
    private val state: StableCreateKidsProfilePasswordUIState,
    private val createKidsProfilePasswordErrorDialogCallbacks: CreateKidsProfilePasswordErrorDialogCallbacks,
    private val onForgotPasswordInformationDialogConfirmed: () -> Unit,
    private val onForgotPasswordInformationDialogCanceled: () -> Unit,
    private val forgotPasswordErrorDialogCallbacks: ForgotPasswordErrorDialogCallbacks,
    private val onPasswordInputChanged: (String) -> Unit,
    private val onContinueButtonPressed: () -> Unit,
    private val onCancelButtonPressed: () -> Unit,
    private val onForgotPasswordButtonPressed: () -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke() {
        // Keeps the content clear of the logo toolbar when the logo is shown
        val logoSpec = logoSizeSpec
        // This sums the logo's top margin, bottom margin and height. For example, margins of 16dp
        // and 8dp with a 40dp logo give 64dp. It is later used as vertical content padding, so the
        // column gets that space at both top and bottom.
        val logoPadding = if (createKidsProfilePasswordSizeSpec.showLogo) {
            logoSpec.logoMarginTop +
                logoSpec.logoMarginBottom +
                logoSpec.logoHeight
        } else {
            // Without a logo, the column gets no extra content padding.
            0.dp
        }

        // The inset paddings come before `background`, so the background colour fills only the
        // area inside the status and navigation bars. `testTagsAsResourceId` exposes the test tags
        // below as resource ids for UI Automator tests.
        Box(
            modifier = modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .background(color = uiColors.uiBg)
                .looseFocusOnTouch(LocalFocusManager.current),
            contentAlignment = Alignment.TopStart
        ) {
            // The column is centred in the Box and padded horizontally by the size spec. Keyboard
            // padding is added only when the spec's IME position is below the full content;
            // otherwise this column does not react to the keyboard. The same string is used as
            // both the layout id and the test tag.
            ScrollableColumn(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(
                        start = createKidsProfilePasswordSizeSpec.paddingContentHorizontal,
                        end = createKidsProfilePasswordSizeSpec.paddingContentHorizontal
                    )
                    .conditional(createKidsProfilePasswordSizeSpec.imePaddingPosition.isBelowFullContent) {
                        positionAwareImePadding()
                    }
                    .layoutId("password_input_content")
                    .testTag("password_input_content"),
                contentPadding = PaddingValues(
                    vertical = logoPadding
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No extra modifier is passed, so the column alone controls the input content's
                // placement.
                PasswordInputContent(
                    modifier = Modifier,
                    state = state,
                    onPasswordInputChanged = onPasswordInputChanged,
                    onContinueButtonPressed = onContinueButtonPressed,
                    onCancelButtonPressed = onCancelButtonPressed,
                    onForgotPasswordButtonPressed = onForgotPasswordButtonPressed
                )
            }

            // The same `showLogo` flag drives `logoPadding`, so the toolbar and the space reserved
            // for it always appear together. The toolbar is emitted after the column, so it is
            // drawn over the column's top edge.
            if (createKidsProfilePasswordSizeSpec.showLogo) {
                LogoToolbar(
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }

        // The spinner is emitted outside the Box, next to the screen content rather than inside
        // the scrollable column.
        if (state.isInProgress) {
            PaladinSpinnerOverlay()
        }

        // This error composable is reused at the forgot-password step below. Each use gets its own
        // callback set, so the handlers for the two errors stay separate.
        if (state.isError) {
            CreateKidsProfilePasswordError(
                onPositiveButtonClick = createKidsProfilePasswordErrorDialogCallbacks.onPositiveButtonClick,
                onNegativeButtonClicked = createKidsProfilePasswordErrorDialogCallbacks.onNegativeButtonClicked,
                onNativeBackButtonClicked = createKidsProfilePasswordErrorDialogCallbacks.onNativeBackButtonClicked,
                onDismissClicked = createKidsProfilePasswordErrorDialogCallbacks.onDismissClicked,
            )
        }

        // Both flags come from the reset-password dialog state and are checked independently. If
        // both are true, the information dialog and the error dialog are emitted together.
        with(state.stableResetPasswordInformationDialogState) {
            if (displayResetPasswordInformationDialog) {
                // The negative button, system back and dismiss all go to the same cancel callback.
                // Only the positive button confirms.
                ForgotPasswordInformationDialog(
                    onPositiveButtonClick = onForgotPasswordInformationDialogConfirmed,
                    onNegativeButtonClicked = onForgotPasswordInformationDialogCanceled,
                    onNativeBackButtonClicked = onForgotPasswordInformationDialogCanceled,
                    onDismissClicked = onForgotPasswordInformationDialogCanceled,
                )
            }

            if (errorVisible) {
                CreateKidsProfilePasswordError(
                    onPositiveButtonClick = forgotPasswordErrorDialogCallbacks.onPositiveButtonClick,
                    onNegativeButtonClicked = forgotPasswordErrorDialogCallbacks.onNegativeButtonClicked,
                    onNativeBackButtonClicked = forgotPasswordErrorDialogCallbacks.onNativeBackButtonClicked,
                    onDismissClicked = forgotPasswordErrorDialogCallbacks.onDismissClicked,
                )
            }
        }
    }
}
