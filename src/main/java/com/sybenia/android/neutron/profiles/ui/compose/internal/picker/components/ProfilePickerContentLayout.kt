/*
 * Builds the profile picker screen's children from one StableProfilePickerUiState and hands each
 * user action to a callback supplied by the caller. While the quick-subscribe warning is hidden,
 * it emits the main content: an optional logo, the title, the profile grid, a gradient overlay and
 * the buttons. The spinner, error dialog and warning dialog are added on top according to their
 * own state flags, and the toast host is emitted in every state. The grid reports whether it is
 * scrollable into a remembered flag that controls the gradient. One remembered FocusRequester is
 * passed to the grid as its restoration requester and to the buttons as their focus-up requester.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastMessageHost
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.QuickSubscribeActiveWarningDialog
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.component.ProfileLogo
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerSizeSpec
import com.sybenia.shared.android.ui.compose.modifier.packageTestTag

@Composable
internal fun ProfilePickerConstraintContent(
    state: StableProfilePickerUiState,
    onProfileClicked: (profileId: String) -> Unit,
    onAddProfileClicked: () -> Unit,
    onManageButtonClicked: () -> Unit,
    onDoneButtonClicked: () -> Unit,
    onErrorDialogPositiveButtonClicked: () -> Unit,
    onErrorDialogNegativeButtonClicked: () -> Unit,
    onErrorDialogNativeBackClicked: () -> Unit,
    onErrorDialogDismissClicked: () -> Unit,
    onQsWarningContinueClicked: () -> Unit,
    toastHostState: PaladinToastHostState,
) {
    // Children are placed by their layoutId strings, which must match the ids in
    // createProfilePickerConstraints, the constraint set of the layout this content is in.
    run {
        // The whole main content is left out while the quick-subscribe warning shows. The spinner,
        // error dialog and toast below do not depend on this flag and can still appear with the
        // warning.
        if (!state.isQsWarningVisible) {
            // The logo is emitted only when the current size spec enables it, so on some sizes its
            // layout slot has no child.
            if (profilePickerSizeSpec.brandLogoVisible) {
                ProfileLogo(
                    modifier = Modifier
                        .layoutId("main_logo")
                        .packageTestTag("main_logo")
                )
            }

            Text(
                text = state.title,
                color = uiColors.obj01,
                style = profilePickerSizeSpec.titleTextStyle,
                modifier = Modifier
                    .padding(
                        top = profilePickerSizeSpec.titleMarginTop,
                        bottom = profilePickerSizeSpec.titleMarginBottom
                    )
                    .layoutId("profiles_header")
                    // This semanticsProperty set to make TalkBack read the Header text when changes occurs on it
                    .semantics { liveRegion = LiveRegionMode.Polite }
                    .packageTestTag("profiles_header")
            )

            // This is remembered inside the if block, so it resets to false whenever the warning
            // hides the content. Until the grid reports that it can scroll, no gradient is drawn.
            val areItemsScrollable = remember { mutableStateOf(false) }
            // The same instance must survive recomposition, because both the grid and the buttons
            // hold a reference to it.
            val requester = remember { FocusRequester() }

            // Each onScrollableChanged report writes to areItemsScrollable. That write recomposes
            // this block, and the new value is checked when deciding whether to show the gradient.
            ProfilesPickerItems(
                profileItems = state.profileItems,
                addProfileItemVisible = state.addProfileItemVisible,
                onProfileClicked = onProfileClicked,
                onAddProfileClicked = onAddProfileClicked,
                onScrollableChanged = { scrollable ->
                    areItemsScrollable.value = scrollable
                },
                restorationRequester = requester,
                modifier = Modifier
                    .padding(vertical = profilePickerSizeSpec.gridMarginVertical)
                    .layoutId("profiles_list")
                    .packageTestTag("profiles_list")
            )

            // Both conditions must hold. A scrollable grid in landscape gets no overlay, and a
            // non-scrollable grid in portrait gets none either. Reading LocalConfiguration here
            // makes the check run again when the orientation changes.
            if (areItemsScrollable.value && (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT)) {
                ProfilePickerGradientOverlay(
                    modifier = Modifier.layoutId("gradient_overlay")
                )
            }

            ProfilePickerButtons(
                manageButtonVisible = state.manageButtonVisible,
                onManageButtonClicked = onManageButtonClicked,
                onDoneButtonClicked = onDoneButtonClicked,
                modifier = Modifier.layoutId("profile_buttons"),
                focusUpRequester = requester
            )
        }

        // The spinner overlay is controlled only by progressIndicatorVisible, so it can appear
        // together with any of the other content.
        if (state.progressIndicatorVisible) {
            PaladinSpinnerOverlay()
        }

        if (state.errorVisible) {
            ProfileError(
                onPositiveButtonClicked = onErrorDialogPositiveButtonClicked,
                onNegativeButtonClicked = onErrorDialogNegativeButtonClicked,
                onNativeBackClicked = onErrorDialogNativeBackClicked,
                onDialogDismissClicked = onErrorDialogDismissClicked
            )
        }

        // The warning gets only a positive action. Its title, message and button text all come
        // from qsWarningDialogConfig.
        if (state.isQsWarningVisible) {
            QuickSubscribeActiveWarningDialog(
                header = state.qsWarningDialogConfig.title,
                body = state.qsWarningDialogConfig.message,
                positiveButtonText = state.qsWarningDialogConfig.positiveButtonText,
                onPositiveButtonClicked = onQsWarningContinueClicked
            )
        }

        // The toast host is always composed, so toasts requested through toastHostState always
        // have a host to display in.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = profilePickerSizeSpec.toastMarginBottom)
                .layoutId("toast")
                .packageTestTag("toast")
        ) {
            PaladinToastMessageHost(hostState = toastHostState)
        }
    }
}
