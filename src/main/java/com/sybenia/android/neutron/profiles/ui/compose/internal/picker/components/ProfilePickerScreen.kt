package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.imgGradientBottom
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.toStable
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerConstraints
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.ProfilePickerSpecProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.profilePickerSizeSpec
import com.sybenia.shared.android.ui.compose.modifier.packageTestTag
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.ui.compose.util.SingleEventEffect
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stateful entry point that wires [ProfilePickerViewModel] to the stateless
 * [ProfilePickerScreenContent].
 */
@Composable
fun ProfilePickerScreen(viewModel: ProfilePickerViewModel) {
    val uiState by viewModel.screenState.collectAsState()
    // The state is converted on every recomposition so that ProfilePickerScreenContent receives a
    // stable type and can skip work when nothing changed.
    val stableUiState = uiState.toStable()
    // Remembered once so the lambda keeps one identity across recompositions; it always passes
    // true to onDismissButtonClicked, unlike the other dialog callbacks, which are passed as plain
    // method references.
    val onErrorDialogDismiss =
        remember {
            { viewModel.errorDialogViewModel.onDismissButtonClicked(true) }
        }

    ProfilePickerScreenContent(
        state = stableUiState,
        showToastEvent = viewModel.showToastEvent,
        onProfileClicked = viewModel::onProfileClicked,
        onAddProfileClicked = viewModel::onAddProfileClicked,
        onManageButtonClicked = viewModel::onManageButtonClicked,
        onDoneButtonClicked = viewModel::onDoneButtonClicked,
        onErrorDialogPositiveButtonClicked = viewModel.errorDialogViewModel::onPositiveButtonClicked,
        onErrorDialogNegativeButtonClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogNativeBackClicked = viewModel.errorDialogViewModel::onNegativeButtonClicked,
        onErrorDialogDismissClicked = onErrorDialogDismiss,
        onQsWarningContinueClicked = viewModel.qsWarningDialogViewModel::onPositiveButtonClicked,
    )
}

/**
 * Stateless composable that renders the full profile picker screen.
 *
 * Uses a [ConstraintLayout] with the constraint set from [createProfilePickerConstraints].
 * Colors come from [uiColors] and [profilePickerColorSpec]; sizes from [profilePickerSizeSpec].
 *
 * @param showToastEvent stream of toast events from the ViewModel. Use
 *        `viewModel.showToastEvent` from the stateful [ProfilePickerScreen] wrapper,
 *        or [emptyFlow] in previews.
 * @param state           the current UI state to render.
 * @param onProfileClicked called with the profile ID when a profile card is clicked.
 * @param onAddProfileClicked called when the add-profile card is clicked.
 * @param onManageButtonClicked called when the Manage button is clicked.
 * @param onDoneButtonClicked called when the Done button is clicked.
 * @param onErrorDialogPositiveButtonClicked called when the positive button is clicked on the error dialog.
 * @param onErrorDialogNegativeButtonClicked called when the negative button is clicked on the error dialog.
 * @param onErrorDialogNativeBackClicked called on native Back press while dialog is open.
 * @param onErrorDialogDismissClicked called on dialog dismiss.
 * @param onQsWarningContinueClicked called when the positive button is clicked on the QS warning dialog.
 */
@Composable
fun ProfilePickerScreenContent(
    state: StableProfilePickerUiState,
    showToastEvent: Flow<IText> = emptyFlow(),
    onProfileClicked: (profileId: String) -> Unit = {},
    onAddProfileClicked: () -> Unit = {},
    onManageButtonClicked: () -> Unit = {},
    onDoneButtonClicked: () -> Unit = {},
    onErrorDialogPositiveButtonClicked: () -> Unit = {},
    onErrorDialogNegativeButtonClicked: () -> Unit = {},
    onErrorDialogNativeBackClicked: () -> Unit = {},
    onErrorDialogDismissClicked: () -> Unit = {},
    onQsWarningContinueClicked: () -> Unit = {},
) {
    // ProfilePickerSpecProvider makes the picker's color and size specs available to the
    // composable tree via CompositionLocals.
    ProfilePickerSpecProvider {
        val context = LocalContext.current
        // The host state is remembered so queued toasts survive recomposition; a new instance on
        // every pass would drop any toast in progress.
        val toastHostState = androidx.compose.runtime.remember { PaladinToastHostState() }
        // The toast effect captures the context and host state resolved in this composition; each
        // event from showToastEvent shows one toast, and with emptyFlow nothing is ever shown.
        SingleEventEffect(event = showToastEvent, onEvent = ProfilePickerToast(context, toastHostState))

        // safeDrawingPadding comes before the background, so the uiBg color fills only the area
        // inside the system bars and cutouts, not behind them.
        val modifier =
            Modifier
                .safeDrawingPadding()
                .fillMaxSize()
                .background(color = uiColors.uiBg)
                .semantics(mergeDescendants = false) {}

        val constraintSet = createProfilePickerConstraints()

        // ConstraintLayout positions children relative to layout boundaries and
        // siblings independent of any explicit screen-height coordinates.
        ConstraintLayout(
            constraintSet = constraintSet,
            modifier = modifier,
        ) {
            // The toast host is passed down so toasts are placed by the constraint set along with
            // the other children.
            ProfilePickerConstraintContent(
                state = state,
                onProfileClicked = onProfileClicked,
                onAddProfileClicked = onAddProfileClicked,
                onManageButtonClicked = onManageButtonClicked,
                onDoneButtonClicked = onDoneButtonClicked,
                onErrorDialogPositiveButtonClicked = onErrorDialogPositiveButtonClicked,
                onErrorDialogNegativeButtonClicked = onErrorDialogNegativeButtonClicked,
                onErrorDialogNativeBackClicked = onErrorDialogNativeBackClicked,
                onErrorDialogDismissClicked = onErrorDialogDismissClicked,
                onQsWarningContinueClicked = onQsWarningContinueClicked,
                toastHostState = toastHostState,
            )
        }
    }
}

/**
 * Bottom gradient overlay.
 * Uses the DS20 `uiColors.imgGradientBottom` brush and the `profilePickerSizeSpec` height.
 */
@Composable
internal fun ProfilePickerGradientOverlay(modifier: Modifier = Modifier) {
    // The height comes from the size spec, so it only resolves inside ProfilePickerSpecProvider.
    Box(
        modifier =
            modifier
                .height(profilePickerSizeSpec.bottomGradientHeight)
                .fillMaxWidth()
                .background(brush = uiColors.imgGradientBottom),
    )
}

/**
 * Manage or Done button of the profile picker, depending on [manageButtonVisible].
 * After a click, focus moves to [focusUpRequester].
 */
@Composable
internal fun ProfilePickerButtons(
    modifier: Modifier = Modifier,
    focusUpRequester: FocusRequester,
    manageButtonVisible: Boolean,
    onManageButtonClicked: () -> Unit,
    onDoneButtonClicked: () -> Unit,
) {
    // The specs are read once here, inside the ProfilePickerSpecProvider scope; outside that
    // provider the CompositionLocals are not set.
    val sizeSpec = profilePickerSizeSpec
    val colorSpec = profilePickerColorSpec

    Box(
        modifier =
            modifier.padding(
                top = sizeSpec.buttonMarginTop,
                bottom = sizeSpec.buttonMarginBottom,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Size and color styles, test tag, label and click handler all switch on the same
        // manageButtonVisible flag, so the Manage and Done variants never mix.
        val sizeStyle = if (manageButtonVisible) sizeSpec.manageButtonSizeStyle else sizeSpec.doneButtonSizeStyle
        val colorStyle = if (manageButtonVisible) colorSpec.manageButtonColorStyle else colorSpec.doneButtonColorStyle

        PaladinButton(
            modifier =
                Modifier
                    .packageTestTag(if (manageButtonVisible) "manage_button" else "done_button")
                    .focusProperties { up = focusUpRequester },
            sizeStyle = sizeStyle,
            colorStyle = colorStyle,
            text = if (manageButtonVisible) Text.of(R.string.profiles_picker_manage).stringify("Manage Profiles") else Text.of(R.string.profiles_picker_done).stringify("Done"),
            onClick = {
                if (manageButtonVisible) onManageButtonClicked() else onDoneButtonClicked()
                focusUpRequester.requestFocus()
            },
        )
    }
}
