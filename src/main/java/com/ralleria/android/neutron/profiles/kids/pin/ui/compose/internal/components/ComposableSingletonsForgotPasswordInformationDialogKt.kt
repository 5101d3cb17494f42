/*
 * Keeps one shared composable lambda that shows ForgotPasswordInformationDialog with no arguments,
 * so callers reuse a single instance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$ForgotPasswordInformationDialogKt` {
    val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            ForgotPasswordInformationDialog()
        }
}
