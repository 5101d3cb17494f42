/*
 * Verify-PIN screen for a kids profile. The internal entry point reads state from the view model
 * and passes its three click handlers into a stateless content composable, which previews can also
 * call directly. The content places a ConstraintLayout, built from the shared PIN-screen
 * constraint set, inside VerifyPinSpecProvider.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.android.neutron.profiles.kids.pin.verify.EmptyVerifyKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.verify.VerifyKidsProfilePinUiState
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.spec.createCommonPinScreensConstraintsSet
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify.spec.VerifyPinSpecProvider

@Composable
internal fun VerifyKidsProfilePinScreen(viewModel: EmptyVerifyKidsProfilePinViewModel) =
    VerifyKidsProfilePinScreenContent(
        state = viewModel.state,
        onPositiveButtonClick = viewModel::onPositiveButtonClick,
        onNegativeButtonClick = viewModel::onNegativeButtonClick,
        onForgotPinButtonClick = viewModel::onForgotPinButtonClick
    )

/**
 * Stateless, and the handlers default to no-ops so callers can omit them. The positive handler
 * receives a String.
 */
@Composable
fun VerifyKidsProfilePinScreenContent(
    state: VerifyKidsProfilePinUiState,
    onPositiveButtonClick: (String) -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onForgotPinButtonClick: () -> Unit = {}
) {
    VerifyPinSpecProvider {
        ConstraintLayout(
            constraintSet = createCommonPinScreensConstraintsSet(),
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxSize()
                .semantics {
                }
        ) {
        }
    }
}

@DevicePreview
@Composable
fun VerifyPinScreenContentPreview() {
    PaladinTheme {
    }
}

/**
 * Flags are checked in order and the first true one wins. If isManageProfile and isSessionExpired
 * are both true, the manage-profiles subtitle is used. If none is true, the default subtitle is
 * used.
 */
private fun getSubtitleTextResource(state: VerifyKidsProfilePinUiState): Int = when {
    state.isManageProfile -> R.string.profiles_kids_pin_verify_manage_profiles_subtitle
    state.isSessionExpired -> R.string.profiles_kids_pin_verify_session_expired_subtitle
    state.isContentRestricted -> R.string.profiles_kids_pin_verify_content_restricted_subtitle
    else -> R.string.profiles_kids_pin_verify_default_subtitle
}
