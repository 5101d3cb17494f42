/*
 * Lays out the Compose sign-up screen as a full-size box that holds a two-column row: the form on
 * the left, and the branding and sign-in on the right. Conditional overlays are drawn after the
 * row so they cover it. Every size and colour comes from the spec composition locals, so this body
 * must be composed inside SignupScreenSpecProvider. The screen state is only read here, and every
 * user action leaves through the callback lambdas. Email and password also keep a saveable local
 * text state, seeded from the state, and that is what their inputs display.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformScope
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenColorSpec
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenSizeSpec

/**
 * Body of the sign-up screen (rewritten from the decompiled SignupScreenContentLambda, which is
 * left out): the form column (title, email, password, birthdate and gender, marketing opt-in, then
 * the legal text, Agree & Continue and the legal links at the bottom) beside the branding column
 * (logo, separator, sign-in), then the age screen and the loading overlay on top.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PlatformScope.SignupScreenBody(
    state: StableSignupUiState,
    onCustomerSupportClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onGenderSelected: (String) -> Unit,
    onBirthdateChanged: (String) -> Unit,
    onMarketingOptInCheckedChanged: (Boolean) -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
) {
    // Root box. Children declared after the row (the age error screen and the spinner) are drawn
    // on top of it. TestTagsAsResourceId is applied as the root's semantics properties for the
    // whole tree below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(signupScreenColorSpec.backgroundColor)
            .semantics(properties = TestTagsAsResourceId),
    ) {
        // The two weighted columns split the width in the ratio columnLeftWeight to
        // columnRightWeight. For example, weights of 2 and 1 give the form two thirds of the
        // width.
        Row(modifier = Modifier.fillMaxSize()) {
            // Form column. Arrangement.spacedBy puts formElementPadding between each pair of its
            // children.
            Column(
                modifier = Modifier
                    .weight(signupScreenSizeSpec.columnLeftWeight)
                    .padding(
                        start = signupScreenSizeSpec.paddingStart,
                        top = signupScreenSizeSpec.paddingTop,
                        end = signupScreenSizeSpec.paddingEnd,
                        bottom = signupScreenSizeSpec.paddingBottom,
                    ),
                verticalArrangement = Arrangement.spacedBy(signupScreenSizeSpec.formElementPadding),
                horizontalAlignment = Alignment.Start,
            ) {
                // Title. Each tagged element uses the same name for layoutId and testTag, so tests
                // can find it by that name.
                Text(
                    text = Text.of(R.string.account_signup_ui_title).stringify("Create Your Account"),
                    color = signupScreenColorSpec.textColor,
                    style = signupScreenSizeSpec.headerTextStyle,
                    modifier = Modifier
                        .layoutId("header")
                        .testTag("header")
                        .padding(bottom = signupScreenSizeSpec.headerPadding),
                )

                // remember(state) rebuilds the init lambda whenever the state changes.
                // rememberSaveable, however, only calls init on first composition or when nothing
                // was restored, so later emails in the state do not overwrite what the user has
                // typed.
                val emailState = rememberSaveable(init = remember(state) { EmailStateInit(state) })
                // Shows the locally kept email text with the view model's email validation message
                // as the error, and uses Next as its IME action. The change handler is remembered
                // per emailState and callback, so a new one is built only when either of them
                // changes.
                PaladinTextInput(
                    modifier = Modifier
                        .layoutId("emailLayout")
                        .testTag("emailLayout")
                        .platformRequestFocus(),
                    text = emailState.value,
                    hint = Text.of(R.string.account_signup_ui_email_hint).stringify("Email Address"),
                    errorText = state.emailValidationError,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    onValueChange = remember(emailState, onEmailChanged) { EmailChangeHandler(onEmailChanged, emailState) },
                )

                // Seeded and kept in the same way as the email state above.
                val passwordState = rememberSaveable(init = remember(state) { PasswordStateInit(state) })
                // Wired the same way as the email input, but with the password text, the password
                // error and a password keyboard type.
                PaladinTextInput(
                    modifier = Modifier
                        .layoutId("passwordLayout")
                        .testTag("passwordLayout"),
                    text = passwordState.value,
                    hint = Text.of(R.string.account_signup_ui_password_hint).stringify("Password"),
                    errorText = state.passwordValidationError,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                    onValueChange = remember(passwordState, onPasswordChanged) { PasswordChangeHandler(onPasswordChanged, passwordState) },
                )

                // Birthdate and gender receive the whole state, so they can show their own
                // validation errors, plus their two change callbacks.
                DobAndGender(state, onGenderSelected, onBirthdateChanged)
                // The marketing row reads its checked flag and text from the state and reports
                // toggles through the callback.
                MarketingRow(state, onMarketingOptInCheckedChanged)

                // This inner column takes the space left below the fields. Alignment.Bottom in
                // spacedBy packs the legal text, the button and the links at the foot of the form
                // column.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(signupScreenSizeSpec.formElementPadding, Alignment.Bottom),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The legal text gets the same two link callbacks as TosAndPrivacyPolicy
                    // below.
                    LegalText(onPrivacyPolicyClicked, onTermsOfUseClicked)
                    // The button holds no state of its own and only forwards the click. While
                    // state.loading is true, the spinner overlay is drawn over it.
                    PaladinButton(
                        modifier = Modifier
                            .layoutId("submitButton")
                            .testTag("submitButton"),
                        sizeStyle = ButtonSizeStyle.STD,
                        colorStyle = ButtonColorStyle.PRIMARY,
                        text = Text.of(R.string.account_signup_ui_agree_and_continue).stringify("Agree & Continue"),
                        onClick = onSubmitButtonClicked,
                    )
                    // The links sit under the button because children of the bottom-packed column
                    // keep their declaration order.
                    TosAndPrivacyPolicy(onPrivacyPolicyClicked, onTermsOfUseClicked)
                }
            }

            // Branding column. It uses the same padding as the form column, and its width comes
            // from columnRightWeight.
            Column(
                modifier = Modifier
                    .weight(signupScreenSizeSpec.columnRightWeight)
                    .padding(
                        start = signupScreenSizeSpec.paddingStart,
                        top = signupScreenSizeSpec.paddingTop,
                        end = signupScreenSizeSpec.paddingEnd,
                        bottom = signupScreenSizeSpec.paddingBottom,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A Box lets each child be placed by its own align modifier: the logo at the top
                // end, the separator and the sign-in row at the bottom start.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // This end padding is added inside the column's own paddingEnd, so the logo is
                    // inset twice from the edge.
                    BrandLogo(Modifier.align(Alignment.TopEnd).padding(end = signupScreenSizeSpec.paddingEnd))
                    // A 1 dp separator, spacerHeight tall. It shares the BottomStart corner with
                    // the sign-in row, which is declared after it and so drawn over it.
                    VerticalDivider(
                        modifier = Modifier
                            .padding(top = signupScreenSizeSpec.spacerTopPadding)
                            .height(signupScreenSizeSpec.spacerHeight)
                            .align(Alignment.BottomStart)
                            .layoutId("separator")
                            .testTag("separator"),
                        thickness = 1.dp,
                        color = uiColors.ui04,
                    )
                    // The sign-in row reads the state for its labels, and a click goes to
                    // onSignInButtonClicked.
                    SignInRow(Modifier.align(Alignment.BottomStart), state, onSignInButtonClicked)
                }
            }
        }
        // Drawn after the row inside the root box, so it covers the form while visible. Its Back
        // and customer-support actions go through the passed callbacks.
        if (state.isAgeErrorScreenVisible) {
            AgeErrorScreenContent(state, onCustomerSupportClicked, onBackPressed)
        }
        // This is the root box's last child, so while loading it covers everything, the age error
        // screen included.
        if (state.loading) {
            PaladinSpinnerOverlay()
        }
    }
}
