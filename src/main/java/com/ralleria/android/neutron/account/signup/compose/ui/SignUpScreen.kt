/*
 * Renders a sign-up form with Jetpack Compose. SignUpScreen collects the view model's UI state,
 * converts it to a stable model and passes it to SignupScreenContent together with method
 * references to the view model's handlers. SignupScreenContent nests the body inside
 * SignupScreenSpecProvider and PlatformWrapper and forwards every callback unchanged. The
 * remaining composables each draw one piece of the form: the brand logo, a sign-in prompt, date of
 * birth and gender inputs, legal links and a marketing opt-in. The date, gender and checkbox
 * inputs keep their own rememberSaveable copy of the value and report each change through a
 * callback, and most elements carry matching layout ids and test tags.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.CheckboxSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.checkbox.PaladinCheckbox
import com.zalravio.android.neutron.ds20.ui.compose.components.common.LegalClickableText
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.datepicker.PaladinDatePicker
import com.zalravio.android.neutron.ds20.ui.compose.components.dropdown.PaladinDropdown
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.compose.ui.R as Rct
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.toStable
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.SignupScreenSpecProvider
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenColorSpec
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenSizeSpec
import com.quadafen.playplex.tv.common.R

@Composable
internal fun SignUpScreen(viewModel: SignUpViewModel) {
    // collectAsState subscribes to the view model's state flow, and each new value recomposes this
    // function with the latest state.
    val uiState by viewModel.uiState.collectAsState()
    // toStable runs on every recomposition. Each callback is a bound method reference, so user
    // events go straight to the view model without any handling here.
    SignupScreenContent(
        state = uiState.toStable(),
        onSubmitButtonClicked = viewModel::onSubmitPressed,
        onSignInButtonClicked = viewModel::onSignInPressed,
        onMarketingOptInCheckedChanged = viewModel::onMarketingOptInCheckedChanged,
        onEmailChanged = viewModel::onEmailChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onGenderSelected = viewModel::onGenderSelected,
        onBirthdateChanged = viewModel::onBirthdateChanged,
        onBackPressed = viewModel::onBackPressed,
        onTermsOfUseClicked = viewModel::onTermsOfUsePressed,
        onPrivacyPolicyClicked = viewModel::onPrivacyPolicyPressed,
        onCustomerSupportClicked = viewModel::onLinkClicked,
    )
}

/**
 * Every callback defaults to a no-op, so this content can be rendered from a state alone, as a
 * preview or test might do, while SignUpScreen supplies real handlers.
 */
@Composable
internal fun SignupScreenContent(
    state: StableSignupUiState,
    onSubmitButtonClicked: () -> Unit = {},
    onSignInButtonClicked: () -> Unit = {},
    onMarketingOptInCheckedChanged: (Boolean) -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onPasswordChanged: (String) -> Unit = {},
    onGenderSelected: (String) -> Unit = {},
    onBirthdateChanged: (String) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onTermsOfUseClicked: () -> Unit = {},
    onPrivacyPolicyClicked: () -> Unit = {},
    onCustomerSupportClicked: (String) -> Unit = {},
) {
    // The body sits inside the spec provider and PlatformWrapper in that order, and every callback
    // is forwarded to SignupScreenBody under the same meaning.
    SignupScreenSpecProvider {
        PlatformWrapper {
            SignupScreenBody(
                state = state,
                onCustomerSupportClicked = onCustomerSupportClicked,
                onBackPressed = onBackPressed,
                onEmailChanged = onEmailChanged,
                onPasswordChanged = onPasswordChanged,
                onGenderSelected = onGenderSelected,
                onBirthdateChanged = onBirthdateChanged,
                onMarketingOptInCheckedChanged = onMarketingOptInCheckedChanged,
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onTermsOfUseClicked = onTermsOfUseClicked,
                onSubmitButtonClicked = onSubmitButtonClicked,
                onSignInButtonClicked = onSignInButtonClicked,
            )
        }
    }
}

@Composable
internal fun BrandLogo(modifier: Modifier) {
    // The logo is fixed at 50dp, and that size is applied after whatever the caller's modifier
    // already sets.
    Image(
        painter = painterResource(
            if (LocalInspectionMode.current) {
                android.R.drawable.ic_dialog_alert
            } else {
                Rct.drawable.account_signup_ui_main_logo
            },
        ),
        contentDescription = Text.of(R.string.a11y_brand_name).stringify(),
        modifier = modifier.size(50.dp),
    )
}

@Composable
internal fun SignInRow(
    modifier: Modifier,
    state: StableSignupUiState,
    onSignInButtonClicked: () -> Unit,
) {
    // The column is only padded at its start, with the amount taken from the size spec, and its
    // children are stacked from the top and aligned to the start.
    Column(
        modifier = modifier.padding(start = signupScreenSizeSpec.signInPaddingStart),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header style from the spec is copied with a bold weight, so only the weight is
        // overridden and all other text attributes stay as the spec defines them.
        Text(
            text = state.uiConfig.signInSectionLabel,
            color = signupScreenColorSpec.textColor,
            style = signupScreenSizeSpec.signInHeaderStyle.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier
                .layoutId("signInLabel")
                .testTag("signInLabel")
                .padding(vertical = signupScreenSizeSpec.signUpHeaderPadding),
        )
        PaladinButton(
            modifier = Modifier
                .layoutId("signInButton")
                .testTag("signInButton"),
            text = Text
                .of(Rct.string.account_signup_ui_sign_in)
                .stringify("Sign In"),
            sizeStyle = signupScreenSizeSpec.signInButtonSizeStyle,
            colorStyle = signupScreenColorSpec.signInButtonColorStyle,
            onClick = onSignInButtonClicked,
        )
    }
}

@Composable
internal fun DobAndGender(
    state: StableSignupUiState,
    onGenderSelected: (String) -> Unit,
    onBirthdateChanged: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(signupScreenSizeSpec.formElementPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The picked date starts empty rather than coming from state, and rememberSaveable keeps
        // it across recomposition and saved-state restore. Weight 1f here and on the dropdown
        // splits the row evenly between the two inputs.
        val dateOfBirth = rememberSaveable { mutableStateOf("") }
        PaladinDatePicker(
            hint = Text
                .of(Rct.string.account_signup_ui_date_picker_hint)
                .stringify("Date of Birth"),
            startDate = dateOfBirth.value,
            dateFormat = state.uiConfig.dateFormat,
            modifier = Modifier
                .weight(1f)
                .layoutId("datePickerLayout")
                .testTag("datePickerLayout"),
            onDateChanged = { date ->
                // It should be safe to not update date in case date selected time is null
                date.let {
                    // The local value is stored first and then the same value is reported, so the
                    // picker's startDate and the view model receive an identical string.
                    dateOfBirth.value = date
                    onBirthdateChanged(dateOfBirth.value)
                }
            },
            errorText = state.dobValidationError,
        )

        // The initial value comes from state.gender only the first time this is composed. After
        // that the saved local copy drives the selection, and later changes to state.gender are
        // not picked up.
        val gender = rememberSaveable { mutableStateOf(state.gender) }
        val genderItems = state.uiConfig.genderDropdownItems
        // The dropdown works with labels while state uses keys. For example, with items (key "f",
        // label "Female") and (key "m", label "Male") and a stored "f", the dropdown shows
        // "Female". If no key matches, orEmpty shows an empty selection.
        PaladinDropdown(
            genderItems.map { it.label }.toImmutableList(),
            modifier = Modifier
                .weight(1f)
                .layoutId("genderDropdown")
                .testTag("genderDropdown"),
            hint = Text
                .of(Rct.string.account_signup_ui_gender_hint)
                .stringify("Gender"),
            selectedOption = genderItems.firstOrNull { it.key == gender.value }?.label.orEmpty(),
            onValueChange = { label ->
                gender.value = genderItems.first { it.label == label }.key
                onGenderSelected(gender.value)
            },
            errorText = state.genderValidationError,
        )
    }
}

@Composable
internal fun TosAndPrivacyPolicy(
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
) {
    // The two links sit side by side, aligned to the bottom and spaced by the same form-element
    // padding as the date and gender row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(signupScreenSizeSpec.formElementPadding),
        verticalAlignment = Alignment.Bottom,
    ) {
        PaladinLink(
            text = Text
                .of(Rct.string.account_signup_ui_terms_of_use)
                .stringify("Terms of Use."),
            colorStyle = LinkColorStyle.UI,
            sizeStyle = LinkSizeStyle.STD,
            onClick = onTermsOfUseClicked,
        )

        PaladinLink(
            text = Text
                .of(Rct.string.account_signup_ui_privacy_policy)
                .stringify("Privacy Policy."),
            colorStyle = LinkColorStyle.UI,
            sizeStyle = LinkSizeStyle.STD,
            onClick = onPrivacyPolicyClicked,
        )
    }
}

@Composable
internal fun LegalText(
    onPrivacyPolicyClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
) {
    // LegalClickableText receives the full legal sentence plus the privacy policy and terms of use
    // phrases, built from the same string resources used by TosAndPrivacyPolicy. Taps on those
    // phrases are sent to the matching callbacks.
    LegalClickableText(
        text = Text
            .of(Rct.string.account_signup_ui_legal)
            .stringify(),
        privacyPolicy = Text
            .of(Rct.string.account_signup_ui_privacy_policy)
            .stringify("Privacy Policy"),
        termsOfUse = Text
            .of(Rct.string.account_signup_ui_terms_of_use)
            .stringify("Terms of Use"),
        modifier = Modifier
            .layoutId("agree_continue_text")
            .testTag("agree_continue_text"),
        color = signupScreenColorSpec.textColor,
        linkColor = signupScreenColorSpec.linkColor,
        style = signupScreenSizeSpec.legalTextStyle,
        onTermsOfUseClicked = onTermsOfUseClicked,
        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
    )
}

@Composable
internal fun MarketingRow(
    state: StableSignupUiState,
    onMarketingOptInCheckedChanged: (Boolean) -> Unit,
) {
    // The whole opt-in row is pushed down by the spec's top padding, and aligning to the top keeps
    // the checkbox level with the first line of a wrapped text.
    Row(
        modifier = Modifier
            .padding(top = signupScreenSizeSpec.marketingOptInTopPadding)
            .layoutId("email_marketing_row"),
        verticalAlignment = Alignment.Top,
    ) {
        // The checked value is seeded from state.marketingChecked only on first composition. The
        // local copy is updated before the callback runs, so the checkbox shows the tap right
        // away, independent of the view model's next state.
        val marketingChecked = rememberSaveable { mutableStateOf(state.marketingChecked) }
        PaladinCheckbox(
            isChecked = marketingChecked.value,
            onCheckedChanged = {
                marketingChecked.value = it
                onMarketingOptInCheckedChanged(it)
            },
            sizeStyle = CheckboxSizeStyle.MEDIUM,
            modifier = Modifier
                .layoutId("email_marketing_consent_checkbox")
                .testTag("email_marketing_consent_checkbox")
                .padding(
                    start = signupScreenSizeSpec.checkBoxPadding,
                    top = signupScreenSizeSpec.checkBoxPadding,
                ),
        )
        // The opt-in wording comes from uiConfig rather than a string resource. It is left-aligned
        // and offset by its own start padding from the checkbox's padded edge.
        Text(
            text = state.uiConfig.marketingOptInText,
            color = signupScreenColorSpec.textColor,
            style = signupScreenSizeSpec.marketingTextStyle,
            modifier = Modifier
                .layoutId("legalText")
                .testTag("legalText")
                .padding(start = signupScreenSizeSpec.marketingTextStartPadding),
            textAlign = TextAlign.Left,
        )
    }
}
