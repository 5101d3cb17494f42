/*
 * Keeps composable lambdas as fields of a singleton object, so each lambda is created once, when
 * the object is first used, and every reference shares that instance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordColorSpec
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec

internal object ComposableSingletonsCreateKidsProfilePasswordScreen {
    // Label shown inside the forgot-password text button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            Text.of(R.string.profiles_kids_pin_forgot_password_button).stringify(),
            style = createKidsProfilePasswordSizeSpec.forgetPasswordTextButtonStyle,
            color = createKidsProfilePasswordColorSpec.forgetPasswordTextButtonColor,
            textAlign = TextAlign.Center,
        )
    }
    /**
     * Calls CreateKidsProfilePasswordScreenContent with no arguments and, unlike lambda-1, needs
     * no RowScope receiver, so it fits a plain composable slot.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        CreateKidsProfilePasswordScreenContent()
    }
}
