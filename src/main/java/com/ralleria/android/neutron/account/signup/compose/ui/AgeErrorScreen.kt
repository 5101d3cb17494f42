/*
 * Draws the full-screen age error in Compose from string resources. It searches the message text
 * for an email address, which becomes the argument of onCustomerSupportClicked. The dismiss button
 * calls onBackPressed, so it closes the screen the same way Back does.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenColorSpec
import com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.signupScreenSizeSpec

/**
 * The screen shown over the form when the birthdate is too young to create an account: a title, a
 * message whose customer support address (the first email in it) is a link, and a button that
 * closes it (as Back does).
 */
@Composable
internal fun AgeErrorScreenContent(
    state: StableSignupUiState,
    onCustomerSupportClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The message is turned into a plain string once, so the same text is both shown and searched
    // for an address.
    val message = Text.of(R.string.account_signup_ui_dob_error_subtitle).stringify()
    val supportEmail = Patterns.EMAIL_ADDRESS.matcher(message).let { if (it.find()) it.group() else null }
    // The background comes before padding in the chain, so the color fills the whole screen while
    // the content is inset. spacedBy with CenterVertically keeps the three children together in
    // the vertical middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(signupScreenColorSpec.backgroundColor)
            .pointerInput(Unit) {}
            .padding(signupScreenSizeSpec.ageErrorScreenPadding)
            .testTag("ageErrorScreen"),
        verticalArrangement = Arrangement.spacedBy(signupScreenSizeSpec.ageErrorScreenButtonSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = Text.of(R.string.account_signup_ui_dob_error_title).stringify(),
            color = signupScreenColorSpec.textColor,
            style = signupScreenSizeSpec.ageErrorHeaderTextStyle,
        )
        // The whole message text becomes clickable, not just the address, and only when an address
        // was found; otherwise it has a plain Modifier.
        Text(
            text = message,
            color = signupScreenColorSpec.textColor,
            style = signupScreenSizeSpec.ageErrorMessageTextStyle,
            modifier = if (supportEmail != null) Modifier.clickable { onCustomerSupportClicked(supportEmail) } else Modifier,
        )
        // The dismiss button calls onBackPressed directly, so it closes the screen the same way as
        // Back.
        PaladinButton(
            modifier = Modifier.testTag("ageErrorDismissButton"),
            text = Text.of(R.string.account_signup_ui_dob_error_dismiss_button).stringify(),
            onClick = onBackPressed,
        )
    }
}
