/*
 * Renders the TV subscription picker from a view model's state flow and forwards user actions back
 * to that view model. ChooseSubscriptionScreen collects the state, converts it and the view
 * model's dialog configuration into stable UI models, and hands everything to
 * TvChooseSubscriptionScreenContent. The content composable draws the header, the tier table and a
 * restore button, then composes a spinner, any visible dialogs and a success-dialog trigger on
 * top. All dialog visibility comes from boolean flags, and a flag set without its matching config
 * or behaviour fails at composition time.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.common.LegalClickableText
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.ui05
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableChooseSubscriptionUiState
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.ChooseSubscriptionSpecProvider
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.chooseSubscriptionSpec
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text as SharedText

@Composable
fun ChooseSubscriptionScreen(
    viewModel: ChooseSubscriptionViewModel,
) {
    // Each new value emitted by viewState recomposes this function, and toStable is re-run on it
    // before being passed down.
    val viewState by viewModel.viewState.collectAsState()
    // Choosing a tier selects it and continues straight to purchase
    val tierSelectionListener: (String) -> Unit = remember<(String) -> Unit> {
        { sku ->
            viewModel.onSubscriptionItemSelected(sku)
            viewModel.onContinuePurchase()
        }
    }
    // The view model's viewConfig values are read again on every recomposition, so dialog
    // visibility here follows whatever viewConfig holds at that moment.
    TvChooseSubscriptionScreenContent(
        state = viewState.toStable(),
        onSkuChosen = tierSelectionListener,
        onRestoreClicked = { viewModel.onRestorePurchaseButtonClicked() },
        signOutDialogBehaviour = viewModel.viewConfig.signOutDialogViewModel.toStable(),
        isOnHoldDialogVisible = viewModel.viewConfig.isAccountOnHoldDialogVisible,
        onHoldDialogBehaviour = viewModel.viewConfig.accountOnHoldDialogViewModel.toStable(),
        onHoldDialogConfig = viewModel.viewConfig.accountOnHoldConfiguration.toStable(),
        showSuccessDialog = { viewModel.showSuccessDialog() },
        successDialogBehaviour = viewModel.viewConfig.successDialogViewModel.toStable(),
    )
}

/**
 * Every parameter except state has a no-op or null default, so this composable can be shown with a
 * state object alone. A dialog flag set without its behaviour then throws in
 * ChooseSubscriptionDialogs.
 */
@Composable
internal fun TvChooseSubscriptionScreenContent(
    state: StableChooseSubscriptionUiState,
    onSkuChosen: (String) -> Unit = {},
    onRestoreClicked: () -> Unit = {},
    signOutDialogBehaviour: DialogUiBehaviour? = null,
    isOnHoldDialogVisible: Boolean = false,
    onHoldDialogBehaviour: DialogUiBehaviour? = null,
    onHoldDialogConfig: DialogUiData? = null,
    showSuccessDialog: () -> Unit = {},
    successDialogBehaviour: DialogUiBehaviour? = null,
) {
    // chooseSubscriptionSpec, read below for the width fraction, is used inside this provider's
    // block.
    ChooseSubscriptionSpecProvider {
        PlatformWrapper {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(brush = uiColors.ui05),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When content is hidden, only the background remains here, while the spinner,
                // dialogs and success trigger below are still composed because they sit outside
                // this column.
                if (state.isContentVisible) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(chooseSubscriptionSpec.horizontalWidthFraction),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        ChooseSubscriptionScreenHeader(state)
                        // The gap between header and tiers uses the same small padding value as
                        // the header's own item spacing.
                        Spacer(modifier = Modifier.height(Dp(Padding.INSTANCE.getSmall_D9Ej5fM())))
                        TiersTable(
                            tiers = state.tiers,
                            onSkuItemChosen = onSkuChosen,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // This button requests focus when placed on the platform, and a click only
                        // calls onRestoreClicked, with no other work done here.
                        PaladinButton(
                            modifier = Modifier
                                .platformRequestFocus()
                                .testTag("agreeAndContinueButton"),
                            sizeStyle = ButtonSizeStyle.SM,
                            colorStyle = ButtonColorStyle.PRIMARY,
                            text = SharedText.of(R.string.choose_subscription_restore_button_text)
                                .stringify("Restore Purchase"),
                            onClick = onRestoreClicked,
                        )
                    }
                }
            }
            // The overlay is composed after the content column, independently of isContentVisible.
            if (state.progressIndicatorVisible) {
                PaladinSpinnerOverlay()
            }
            // Dialogs are composed regardless of whether the main content is visible.
            ChooseSubscriptionDialogs(
                state = state,
                isOnHoldDialogVisible = isOnHoldDialogVisible,
                onHoldDialogConfig = onHoldDialogConfig,
                onHoldDialogBehaviour = onHoldDialogBehaviour,
                signOutDialogBehaviour = signOutDialogBehaviour,
                successDialogBehaviour = successDialogBehaviour,
            )
            // Keying on the flag makes the effect restart only when isSuccessfulPurchase changes.
            // For example, going from false to true calls showSuccessDialog once, staying true
            // over later recompositions does not call it again, and going back to false restarts
            // the effect but the check skips the call. If the flag is already true on first
            // composition, the call happens immediately.
            LaunchedEffect(state.isSuccessfulPurchase) {
                if (state.isSuccessfulPurchase) {
                    showSuccessDialog()
                }
            }
        }
    }
}

/**
 * Each flag is checked on its own, so several dialogs can be composed at once, in the order
 * on-hold, error, sign-out, success. Whenever a flag is true, checkNotNull throws
 * IllegalStateException if the paired config or behaviour is null. The on-hold dialog takes both
 * from parameters, the error dialog takes both from state, and sign-out and success combine a
 * config from state with a behaviour passed in.
 */
@Composable
private fun ChooseSubscriptionDialogs(
    state: StableChooseSubscriptionUiState,
    isOnHoldDialogVisible: Boolean,
    onHoldDialogConfig: DialogUiData?,
    onHoldDialogBehaviour: DialogUiBehaviour?,
    signOutDialogBehaviour: DialogUiBehaviour?,
    successDialogBehaviour: DialogUiBehaviour?,
) {
    if (isOnHoldDialogVisible) {
        ChooseSubscriptionDialog(
            dialogUiData = checkNotNull(onHoldDialogConfig),
            dialogUiBehaviour = checkNotNull(onHoldDialogBehaviour),
        )
    }
    if (state.isErrorVisible) {
        ChooseSubscriptionDialog(
            dialogUiData = checkNotNull(state.errorDialogConfig),
            dialogUiBehaviour = checkNotNull(state.errorDialogBehaviour),
        )
    }
    if (state.isSignOutDialogVisible) {
        ChooseSubscriptionDialog(
            dialogUiData = checkNotNull(state.signOutDialogConfig),
            dialogUiBehaviour = checkNotNull(signOutDialogBehaviour),
        )
    }
    if (state.isSuccessDialogVisible) {
        ChooseSubscriptionDialog(
            dialogUiData = checkNotNull(state.successDialogConfig),
            dialogUiBehaviour = checkNotNull(successDialogBehaviour),
        )
    }
}

/**
 * Stacks title, subtitle and legal text centred, spaced by the small padding value, with each
 * tagged for tests.
 */
@Composable
internal fun ChooseSubscriptionScreenHeader(
    state: StableChooseSubscriptionUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dp(Padding.INSTANCE.getSmall_D9Ej5fM())),
    ) {
        // The explicit 27.sp takes precedence over the font size in heading.peta, while the rest
        // of that style still applies.
        Text(
            text = state.title,
            modifier = Modifier.testTag("headerTitle"),
            color = uiColors.obj01,
            fontSize = 27.sp,
            style = heading.peta,
        )
        Text(
            text = state.subTitle,
            modifier = Modifier.testTag("headerSubtitle"),
            color = uiColors.obj01,
            style = body.p2,
        )
        // The privacy policy and terms of use labels come from string resources, and links use the
        // same colour as the surrounding text.
        LegalClickableText(
            text = state.legal,
            privacyPolicy = SharedText.of(R.string.choose_subscription_privacy_policy).stringify(),
            termsOfUse = SharedText.of(R.string.choose_subscription_terms_of_use).stringify(),
            modifier = Modifier.testTag("legalText"),
            color = uiColors.obj01,
            style = body.p4.inline.tv,
            linkColor = uiColors.obj01,
        )
    }
}
