/*
 * Renders the kids-profile password screen in Compose and turns every user action on it into an
 * event for CreateKidsProfilePasswordViewModel. CreateKidsProfilePasswordScreen collects the view
 * model's screen state, converts it with toStable and hands it, together with callbacks, to
 * CreateKidsProfilePasswordScreenContent. That function nests the logo toolbar and password spec
 * providers and draws the composable returned by CreateKidsProfilePasswordScreenContentLambda.
 * PasswordInputContent draws the title, the optional subtitle, the password field, the cancel and
 * continue buttons and the forgot-password link, taking sizes and colours from the password size
 * and colour specs. The private extensions at the end wrap each button or input action in one
 * CreatedKidsProfilePasswordEvent and pass it to onEvent, so the view model alone decides what
 * happens next.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.util.positionAwareImePadding
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordErrorDialogEvent
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfileResetPasswordErrorDialogEvent
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreatedKidsProfilePasswordEvent
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.StableCreateKidsProfilePasswordUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.CreateKidsProfilePasswordSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordColorSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec

/**
 * Binds the view model to the stateless content: state flows down and each callback only calls
 * viewModel.onEvent, either directly or through the private extensions below, so this function
 * holds no state of its own.
 */
@Composable
fun CreateKidsProfilePasswordScreen(viewModel: CreateKidsProfilePasswordViewModel) {
    // collectAsState subscribes to screenState, and the by delegate makes this function recompose
    // each time the flow emits a new screen model.
    val screenModel by viewModel.screenState.collectAsState()
    // The content composables take the stable UI model, not the view model's own type, and this
    // conversion runs again on every recomposition.
    val stableScreenModel = screenModel.toStable()
    // The two error dialogs get separate callback objects, so events from the create-password
    // dialog and the reset-password dialog stay distinct types and the view model can tell which
    // dialog was answered.
    CreateKidsProfilePasswordScreenContent(
        state = stableScreenModel,
        onPasswordInputChanged = viewModel::onPasswordInputChanged,
        onContinueButtonPressed = viewModel::onContinueButtonPressed,
        onCancelButtonPressed = viewModel::onCancelButtonPressed,
        onForgotPasswordButtonPressed = viewModel::onForgetPasswordButtonPressed,
        createKidsProfilePasswordErrorDialogCallbacks = CreateKidsProfilePasswordErrorDialogCallbacks(
            onErrorDialogPositiveButtonClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked) },
            onErrorDialogNegativeButtonClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked) },
            onErrorDialogNativeBackButtonClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked) },
            onErrorDialogDismissClicked = { viewModel.onEvent(CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked) },
        ),
        onForgotPasswordInformationDialogConfirmed = { viewModel.onEvent(CreatedKidsProfilePasswordEvent.ForgotPasswordInformationDialogPositiveButtonPressed) },
        onForgotPasswordInformationDialogCanceled = { viewModel.onEvent(CreatedKidsProfilePasswordEvent.ForgotPasswordInformationDialogCanceled) },
        forgotPasswordErrorDialogCallbacks = ForgotPasswordErrorDialogCallbacks(
            onErrorDialogPositiveButtonClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked) },
            onErrorDialogNegativeButtonClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked) },
            onErrorDialogNativeBackButtonClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked) },
            onErrorDialogDismissClicked = { viewModel.onEvent(CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked) }
        )
    )
}

/**
 * Every parameter has a default, so a call with no arguments draws the default state with
 * callbacks that do nothing.
 */
@Composable
fun CreateKidsProfilePasswordScreenContent(
    modifier: Modifier = Modifier,
    state: StableCreateKidsProfilePasswordUIState = StableCreateKidsProfilePasswordUIState(),
    onPasswordInputChanged: (newValue: String) -> Unit = {},
    onContinueButtonPressed: () -> Unit = {},
    onCancelButtonPressed: () -> Unit = {},
    onForgotPasswordButtonPressed: () -> Unit = {},
    createKidsProfilePasswordErrorDialogCallbacks: CreateKidsProfilePasswordErrorDialogCallbacks = CreateKidsProfilePasswordErrorDialogCallbacks(),
    onForgotPasswordInformationDialogConfirmed: () -> Unit = {},
    onForgotPasswordInformationDialogCanceled: () -> Unit = {},
    forgotPasswordErrorDialogCallbacks: ForgotPasswordErrorDialogCallbacks = ForgotPasswordErrorDialogCallbacks()
) {
    // The providers wrap the content in this order, with the password spec provider innermost, so
    // anything the content reads from either of them is in scope.
    LogoToolbarSpecProvider {
        CreateKidsProfilePasswordSpecProvider {
            // CreateKidsProfilePasswordScreenContentLambda returns a composable function, and the
            // trailing parentheses call it at once inside both providers.
            CreateKidsProfilePasswordScreenContentLambda(
                modifier = modifier,
                state = state,
                createKidsProfilePasswordErrorDialogCallbacks = createKidsProfilePasswordErrorDialogCallbacks,
                onForgotPasswordInformationDialogConfirmed = onForgotPasswordInformationDialogConfirmed,
                onForgotPasswordInformationDialogCanceled = onForgotPasswordInformationDialogCanceled,
                forgotPasswordErrorDialogCallbacks = forgotPasswordErrorDialogCallbacks,
                onPasswordInputChanged = onPasswordInputChanged,
                onContinueButtonPressed = onContinueButtonPressed,
                onCancelButtonPressed = onCancelButtonPressed,
                onForgotPasswordButtonPressed = onForgotPasswordButtonPressed,
            )()
        }
    }
}

/**
 * Opens its own CreateKidsProfilePasswordSpecProvider, so the size and colour specs it reads are
 * provided even when it is called outside CreateKidsProfilePasswordScreenContent; the state has no
 * default and must be passed.
 */
@Composable
internal fun PasswordInputContent(
    modifier: Modifier = Modifier,
    state: StableCreateKidsProfilePasswordUIState,
    onPasswordInputChanged: (newValue: String) -> Unit = {},
    onContinueButtonPressed: () -> Unit = {},
    onCancelButtonPressed: () -> Unit = {},
    onForgotPasswordButtonPressed: () -> Unit = {}
) {
    CreateKidsProfilePasswordSpecProvider {
        // remember keeps one FocusRequester across recompositions, so the instance attached to the
        // password field below and the one asked for focus are the same object.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current

        // Keyed on Unit, the effect runs once when this content enters composition, after the
        // focusRequester modifier is attached, so the password field gets focus when the screen
        // first shows.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // The title string depends on isEditMode, and it is wrapped with a map that supplies the
        // brand name string under the key "brand name"; the caller's modifier goes on the title
        // with horizontal padding added.
        Text(
            text = Text.of(
                if (state.isEditMode) {
                    Text.of(R.string.profiles_kids_pin_edit_password_title)
                } else {
                    Text.of(R.string.profiles_kids_pin_password_title)
                },
                mapOf("brand name" to Text.of(R.string.profiles_kids_pin_brand_name))
            ).stringify(),
            modifier = modifier
                .padding(
                    start = createKidsProfilePasswordSizeSpec.paddingTitleStartEnd,
                    end = createKidsProfilePasswordSizeSpec.paddingTitleStartEnd
                ),
            style = createKidsProfilePasswordSizeSpec.titleStyle,
            color = createKidsProfilePasswordColorSpec.titleColor,
            textAlign = TextAlign.Center
        )

        // In edit mode the subtitle is shown only if the spec allows it
        if (!state.isEditMode || createKidsProfilePasswordSizeSpec.showSubtitleInEditMode) {
            // The subtitle uses a fresh Modifier, so padding or size set by the caller is not
            // applied here.
            Text(
                text = (
                    if (state.isEditMode) {
                        Text.of(R.string.profiles_kids_pin_edit_password_subtitle)
                    } else {
                        Text.of(R.string.profiles_kids_pin_password_subtitle)
                    }
                    ).stringify(),
                modifier = Modifier.padding(top = createKidsProfilePasswordSizeSpec.subtitleMarginTop),
                style = createKidsProfilePasswordSizeSpec.subtitleStyle,
                color = createKidsProfilePasswordColorSpec.subtitleColor,
                textAlign = TextAlign.Center
            )
        }

        val keyboardController = LocalSoftwareKeyboardController.current
        // Moving focus down from the password field hands it to the next focusable element below,
        // which is in the buttons row.
        val switchFocusToCTAButton = { focusManager.moveFocus(FocusDirection.Down) }
        // The field always shows state.currentPasswordInput, so typed text appears only after
        // onPasswordInputChanged leads to a new state; errorText is null, and no error shows,
        // unless isInputError is true.
        PaladinTextInput(
            modifier = Modifier
                .padding(top = createKidsProfilePasswordSizeSpec.passwordInputMarginTop)
                .focusRequester(focusRequester),
            text = state.currentPasswordInput,
            hint = Text.of(R.string.profiles_kids_pin_password_input_hint).stringify(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            keyboardActions = KeyboardActions(
                onDone = remember(keyboardController, switchFocusToCTAButton) {
                    {
                        // The keyboard is hidden before focus moves on, so pressing Done leaves
                        // the focus on the buttons with the keyboard closed; keyboardController
                        // may be null, and then only the focus moves.
                        keyboardController?.hide()
                        switchFocusToCTAButton()
                    }
                }
            ),
            onValueChange = onPasswordInputChanged,
            errorText = if (state.isInputError) Text.of(R.string.profiles_kids_pin_forgot_password_wrong_password_error).stringify() else null,
        )

        // Buttons sit side by side with a gap from the size spec and stay centred as a group when
        // they do not fill the row.
        Row(
            modifier = modifier
                .positionAwareImePadding()
                .fillMaxWidth()
                .padding(top = createKidsProfilePasswordSizeSpec.buttonsMarginTop),
            horizontalArrangement = Arrangement.spacedBy(
                createKidsProfilePasswordSizeSpec.buttonsSpaceBetween,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Both boxes have weight 1, so each gets half the row after the gap; with
            // buttonsFillMaxWidth false the box may be narrower than its half, and the button
            // keeps its own width.
            Box(
                modifier = modifier
                    .weight(1f, fill = createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth),
                contentAlignment = Alignment.TopStart,
            ) {
                // The cancel button is always enabled and calls onCancelButtonPressed directly,
                // without hiding the keyboard.
                PaladinButton(
                    modifier = if (createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth) modifier.fillMaxWidth() else modifier,
                    sizeStyle = createKidsProfilePasswordSizeSpec.negativeButtonsSizeStyle,
                    colorStyle = createKidsProfilePasswordColorSpec.negativeButtonColorStyle,
                    text = Text.of(R.string.profiles_kids_pin_password_cancel_button).stringify(),
                    onClick = onCancelButtonPressed
                )
            }
            Box(
                modifier = modifier
                    .weight(1f, fill = createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only the continue button can be disabled, via state.isContinueButtonEnabled; its
                // click hides the keyboard first and then forwards to onContinueButtonPressed.
                PaladinButton(
                    modifier = if (createKidsProfilePasswordSizeSpec.buttonsFillMaxWidth) modifier.fillMaxWidth() else modifier,
                    sizeStyle = createKidsProfilePasswordSizeSpec.positiveButtonSizeStyle,
                    colorStyle = createKidsProfilePasswordColorSpec.positiveButtonColorStyle,
                    text = Text.of(R.string.profiles_kids_pin_password_continue_button).stringify(),
                    enabled = state.isContinueButtonEnabled,
                    onClick = remember(keyboardController, onContinueButtonPressed) {
                        {
                            keyboardController?.hide()
                            onContinueButtonPressed()
                        }
                    },
                )
            }
        }

        // The link sits below the buttons row and forwards its click unchanged to
        // onForgotPasswordButtonPressed.
        PaladinLink(
            colorStyle = createKidsProfilePasswordColorSpec.forgetPasswordTextButtonColor,
            sizeStyle = createKidsProfilePasswordSizeSpec.forgetPasswordTextButtonStyle,
            modifier = Modifier.padding(top = createKidsProfilePasswordSizeSpec.forgetPasswordMarginTop),
            text = Text.of(R.string.profiles_kids_pin_forgot_password_button).stringify("Forgot Password?"),
            onClick = onForgotPasswordButtonPressed,
        )
    }
}

/**
 * Each extension below maps one UI action to exactly one view-model event; this one carries the
 * new field text so the view model can build the next state from it.
 */
private fun CreateKidsProfilePasswordViewModel.onPasswordInputChanged(newValue: String) {
    onEvent(CreatedKidsProfilePasswordEvent.PasswordInputChanged(newValue))
}

/**
 * Sends only the event; whether the password is accepted is decided by the view model.
 */
private fun CreateKidsProfilePasswordViewModel.onContinueButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.ContinueButtonPressed)
}

/**
 * Sends the cancel event with no data, whatever is typed in the field.
 */
private fun CreateKidsProfilePasswordViewModel.onCancelButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.CancelButtonPressed)
}

/**
 * Sends ForgotPasswordButtonPressed; the information dialog that follows reports back through the
 * ForgotPasswordInformationDialog events wired in CreateKidsProfilePasswordScreen.
 */
private fun CreateKidsProfilePasswordViewModel.onForgetPasswordButtonPressed() {
    onEvent(CreatedKidsProfilePasswordEvent.ForgotPasswordButtonPressed)
}
