/*
 * Builds a two-column TV sign-in screen driven by a view model. SignInScreen collects the view
 * model's UI state and converts each value with toStable. It hands that model, plus method
 * references back into the view model, to SignInScreenContent. User input flows out through those
 * callbacks, while validation errors, dialogs and the loading spinner flow in only through the
 * state model. ErrorDialogs chooses a dialog configuration from dialogState and shows
 * SignInErrorScreen whenever the state carries a dialog model.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.account.signin.ui.compose.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signin.DialogState
import com.ralleria.android.neutron.account.signin.compose.ui.internal.model.StableSignInUiState
import com.ralleria.android.neutron.account.signin.compose.ui.internal.model.toStable
import com.ralleria.android.neutron.account.signin.compose.ui.internal.spec.SignInScreenSpecProvider
import com.ralleria.android.neutron.account.signin.compose.ui.internal.spec.signInScreenColorSpec
import com.ralleria.android.neutron.account.signin.compose.ui.internal.spec.signInScreenSizeSpec

@Composable
internal fun SignInScreen(viewModel: SignInViewModel) {
    // collectAsState is called with no initial value, so uiState must be a StateFlow; its current
    // value seeds the first composition, and each later emission recomposes this function.
    val state = viewModel.uiState.collectAsState()
    // state.value is read here rather than earlier, so every new emission is converted again with
    // toStable. All five callbacks are supplied, so the no-op defaults of SignInScreenContent are
    // not used on this path.
    SignInScreenContent(
        state = state.value.toStable(),
        onEmailChanged = viewModel::onEmailChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onSubmitButtonClicked = viewModel::onSubmitPressed,
        onForgotPasswordClicked = viewModel::onForgotPasswordPressed,
        onCreateAccountPressed = viewModel::onCreateAccountPressed
    )
}

/**
 * The opt-in is required because testTagsAsResourceId, set on the root modifier below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SignInScreenContent(
    state: StableSignInUiState,
    onEmailChanged: (String) -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onSubmitButtonClicked: () -> Unit = {},
    onForgotPasswordClicked: () -> Unit = {},
    onCreateAccountPressed: () -> Unit = {}
) {
    // Everything that reads signInScreenColorSpec or signInScreenSizeSpec is composed inside this
    // block, including CreateAccountRow and ErrorDialogs.
    SignInScreenSpecProvider {
        PlatformWrapper {
            val rootModifier = Modifier
                .background(brush = signInScreenColorSpec.backgroundColor)
                .fillMaxSize()
                .semantics(mergeDescendants = false) {
                    // Exposes the testTag values of this whole subtree as resource IDs to UI test
                    // tooling. Because mergeDescendants is false, each tagged child keeps its own
                    // semantics node.
                    testTagsAsResourceId = true
                }
            // Left side of the screen containing Header and Inputs
            Row(
                modifier = rootModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The two columns share the Row width in proportion to their weights. For example,
                // weights 2 and 1 would give the left column two thirds of the width and the right
                // column one third.
                Column(
                    modifier = Modifier
                        .weight(signInScreenSizeSpec.columnLeftWeight)
                        .padding(
                            start = signInScreenSizeSpec.paddingStart,
                            top = signInScreenSizeSpec.paddingTop,
                            end = signInScreenSizeSpec.paddingEnd,
                            bottom = signInScreenSizeSpec.paddingBottom,
                        ),
                    verticalArrangement = Arrangement.spacedBy(signInScreenSizeSpec.formElementPadding),
                    horizontalAlignment = Alignment.Start
                ) {
                    // This single FocusRequester links two controls: the password field's Done
                    // action requests focus with it, and the submit button attaches it. remember
                    // keeps the same instance across recompositions.
                    val focusRequester = remember { FocusRequester() }
                    Text(
                        text = Text.of(R.string.account_signin_ui_title).stringify("Sign In"),
                        modifier = Modifier.layoutId("header").testTag("header")
                            .padding(bottom = signInScreenSizeSpec.headerPadding),
                        color = signInScreenColorSpec.textColor,
                        style = signInScreenSizeSpec.headerTextStyle
                    )
                    // Email Field
                    var emailText by rememberSaveable { mutableStateOf(state.email) }
                    // emailText is seeded from state.email only the first time and is then
                    // restored from saved state, so later changes to state.email do not overwrite
                    // the field. onValueChange therefore updates the local text and the view model
                    // together.
                    PaladinTextInput(
                        text = emailText,
                        onValueChange = {
                            emailText = it
                            onEmailChanged(it)
                        },
                        modifier = Modifier.layoutId("email").testTag("email")
                            .platformRequestFocus(),
                        hint = Text.of(R.string.account_signin_ui_email_hint).stringify("Email Address"),
                        errorText = state.emailValidationError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        )
                    )
                    // Password
                    var passwordText by rememberSaveable { mutableStateOf(state.password) }
                    // The password uses the same local-plus-callback pattern as the email. Its
                    // Done action moves focus to the submit button, which only works while the
                    // button below is composed with focusRequester attached.
                    PaladinTextInput(
                        modifier = Modifier.layoutId("password").testTag("password"),
                        text = passwordText,
                        onValueChange = {
                            passwordText = it
                            onPasswordChanged(it)
                        },
                        hint = Text.of(R.string.account_signin_ui_password_hint).stringify("Password"),
                        errorText = state.passwordValidationError,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { focusRequester.requestFocus() }
                        )
                    )
                    // Submit Button
                    val buttonSizeStyle = ButtonSizeStyle.STD
                    // The size and color styles declared here are shared by the submit and
                    // forgot-password buttons, so changing them restyles both.
                    val buttonColorStyle = ButtonColorStyle.PRIMARY
                    // The submit button carries the FocusRequester, so pressing Done on the
                    // password keyboard lands focus here instead of submitting directly.
                    PaladinButton(
                        modifier = Modifier.layoutId("submit").testTag("submit")
                            .focusRequester(focusRequester),
                        text = Text.of(R.string.account_signin_ui_submit).stringify("Submit"),
                        sizeStyle = buttonSizeStyle,
                        colorStyle = buttonColorStyle,
                        onClick = onSubmitButtonClicked
                    )
                    // Fill the vertical space to bottom
                    // so our next element can be placed at bottom as well and get aligned to it
                    Box(modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.BottomStart) {
                        // Forgot Password Button
                        PaladinButton(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .layoutId("forgot_password_button")
                                .testTag("forgot_password_button"),
                            text = Text.of(R.string.account_signin_ui_forgot_password).stringify("Forgot Password"),
                            sizeStyle = buttonSizeStyle,
                            colorStyle = buttonColorStyle,
                            onClick = onForgotPasswordClicked
                        )
                    }
                }

                // Right side of screen containing a Separator and Create Account UI.
                Column(
                    modifier = Modifier
                        .weight(signInScreenSizeSpec.columnRightWeight)
                        .padding(
                            start = signInScreenSizeSpec.paddingStart,
                            top = signInScreenSizeSpec.paddingTop,
                            end = signInScreenSizeSpec.paddingEnd,
                            bottom = signInScreenSizeSpec.paddingBottom,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The logo sits at the top end, while the divider and CreateAccountRow are
                    // both aligned bottom start. They overlap in that corner, so the row's
                    // createAccountStartPadding is what places its content beside the divider.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        // Brand Logo
                        BrandLogo(Modifier.align(Alignment.TopEnd))
                        // Separator at the bottom left of this column.
                        VerticalDivider(
                            modifier = Modifier
                                .padding(top = signInScreenSizeSpec.spacerTopPadding)
                                .height(signInScreenSizeSpec.spacerHeight)
                                .align(Alignment.BottomStart)
                                .layoutId("separator").testTag("separator"),
                            thickness = 1.dp,
                            color = uiColors.ui04
                        )
                        // Create Account UI
                        CreateAccountRow(Modifier.align(Alignment.BottomStart), state, onCreateAccountPressed)
                    }
                }
                // Error Dialogs if needed
                ErrorDialogs(state)
                // The overlay is composed only while state.loading is true, and it disappears on
                // the next recomposition after loading turns false.
                if(state.loading){
                    PaladinSpinnerOverlay()
                }
            }
        }
    }
}

/**
 * Shows a 50 dp brand logo. When LocalInspectionMode is true, as in inspection or preview
 * rendering, it substitutes a platform alert drawable for the app's logo resource. The
 * accessibility description comes from a brand-name string in another module.
 */
@Composable
fun BrandLogo(modifier: Modifier) {
    val isInsPreviewMode = LocalInspectionMode.current
    val painter = when(isInsPreviewMode) {
        true-> painterResource(android.R.drawable.ic_dialog_alert)
        else-> painterResource(R.drawable.account_signup_ui_main_logo)
    }
    // size(50.dp) is appended after the caller's modifier, so a caller's alignment is kept, but
    // any size the caller sets is overridden.
    Image(
        modifier = modifier.size(50.dp),
        painter = painter,
        contentDescription = Text.of(com.quadafen.playplex.tv.common.R.string.a11y_brand_name).stringify(),
    )
}

/**
 * Stacks the header text from state.uiConfig.newToBrand above a create-account button, indented by
 * createAccountStartPadding from wherever the caller places it.
 */
@Composable
internal fun CreateAccountRow(modifier: Modifier, state: StableSignInUiState, onCreateAccountPressed: () -> Unit) {
    Column(
        modifier = modifier.padding(start = signInScreenSizeSpec.createAccountStartPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the only text on the screen that comes from the state's uiConfig instead of a
        // string resource. The vertical padding adds createAccountTopPadding both above and below
        // it.
        Text(
            text = state.uiConfig.newToBrand,
            modifier = Modifier.layoutId("create_account_header").testTag("create_account_header")
                .padding(vertical = signInScreenSizeSpec.createAccountTopPadding),
            color = signInScreenColorSpec.textColor,
            style = heading.mega.tv
        )
        // Unlike the left column's buttons, which are fixed to PRIMARY, this button's color style
        // comes from the color spec.
        PaladinButton(
            modifier = Modifier.layoutId("create_account_button").testTag("create_account_button"),
            text = Text.of(R.string.account_signin_ui_create_account).stringify("Create Account"),
            sizeStyle = ButtonSizeStyle.STD,
            colorStyle = signInScreenColorSpec.createAccountButtonColorStyle,
            onClick = onCreateAccountPressed
        )

    }
}

/**
 * Renders nothing while state.dialogModel is null. Otherwise, dialogState picks which uiConfig
 * dialog texts are shown, and the button and back callbacks are always bound to the dialog model
 * rather than to the view model.
 */
@Composable
internal fun ErrorDialogs(state: StableSignInUiState) {
    state.dialogModel?.let { model ->
        val dialogConfig = when (state.dialogState) {
            // As an expression without an else branch, this when must cover every value of
            // dialogState, so adding a new state requires adding a branch here.
            DialogState.ERROR -> {
                state.uiConfig.errorDialogConfig
            }

            DialogState.ACCOUNT_LOCKED -> {
                state.uiConfig.accountLockedDialogConfig
            }

            DialogState.EMAIL_VERIFICATION -> {
                state.uiConfig.verifyEmailDialogConfig
            }

            // Although it is rendered through SignInErrorScreen, EMAIL_SENT takes its texts from
            // the success-information dialog configuration.
            DialogState.EMAIL_SENT -> {
                state.uiConfig.successfulSentInstructionsInformationDialogConfig
            }

            // With a non-null dialog model but state NONE, dialogConfig is null, so
            // SignInErrorScreen receives null for the header, body and both button texts.
            DialogState.NONE -> {
                null
            }
        }
        // The back press has its own callback, onNativeBackButtonClicked, separate from both
        // dialog buttons.
        SignInErrorScreen(
            header = dialogConfig?.title,
            body = dialogConfig?.message,
            positiveButtonText = dialogConfig?.positiveButtonText,
            negativeButtonText = dialogConfig?.negativeButtonText,
            onPositiveButtonClicked = model::onPositiveButtonClicked,
            onNegativeButtonClicked = model::onNegativeButtonClicked,
            onNativeBackClicked = model::onNativeBackButtonClicked,
        )
    }
}
