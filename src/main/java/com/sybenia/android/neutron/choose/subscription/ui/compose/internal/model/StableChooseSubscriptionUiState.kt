/*
 * Converts the subscription view state into Compose-facing models during composition.
 * ChooseSubscriptionViewState.toStable fans out to the tier, header, SKU and dialog mappers. These
 * turn text into Strings with stringify, lists into ImmutableLists and DialogViewModel methods
 * into lambdas. Every result is a data class, so its instances are compared by value.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.TierData
import com.sybenia.android.neutron.choose.subscription.TierHeader
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList

/**
 * Flat snapshot the UI reads, where flags default to false and dialog fields to null, so any flag
 * or dialog left unset counts as hidden or absent.
 */
internal data class StableChooseSubscriptionUiState(
    val title: String,
    val subTitle: String,
    private val selectedSkuId: String?,
    val tiers: ImmutableList<StableTierData>,
    val legal: String,
    val progressIndicatorVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val errorDialogConfig: DialogUiData? = null,
    val errorDialogBehaviour: DialogUiBehaviour? = null,
    val isSuccessDialogVisible: Boolean = false,
    val successDialogConfig: DialogUiData? = null,
    private val successDialogBehaviour: DialogUiBehaviour? = null,
    val isSignOutDialogVisible: Boolean = false,
    val signOutDialogConfig: DialogUiData? = null,
    val isSuccessfulPurchase: Boolean = false,
    val isContentVisible: Boolean = false,
)

@Composable
internal fun ChooseSubscriptionViewState.toStable(): StableChooseSubscriptionUiState =
    StableChooseSubscriptionUiState(
        title = title.stringify(),
        subTitle = subTitle.stringify(),
        selectedSkuId = selectedSku?.id,
        tiers = tiers.map { it.toStable() }.toImmutableList(),
        legal = legal.stringify(),
        progressIndicatorVisible = isLoading,
        isErrorVisible = isErrorDialogVisible,
        errorDialogConfig = errorDialogConfiguration.toStable(),
        errorDialogBehaviour = errorDialogViewModel.toStable(),
        isSuccessDialogVisible = isSuccessDialogVisible,
        successDialogConfig = successDialogConfiguration.toStable(),
        isSignOutDialogVisible = isSignOutDialogVisible,
        signOutDialogConfig = signOutDialogConfiguration.toStable(),
        isSuccessfulPurchase = isSuccessfulPurchase,
        isContentVisible = isContentVisible,
    )

/**
 * Maps each SKU in the tier's existing order and stores the results as an ImmutableList.
 */
@Composable
fun TierData.toStable(): StableTierData =
    StableTierData(
        tierHeader = tierHeader.toStable(),
        skus = skus.map { it.toStable() }.toImmutableList(),
    )

@Composable
fun TierHeader.toStable(): StableTierHeaderUiData =
    StableTierHeaderUiData(
        title = title.stringify(),
        subtitle = subtitle.stringify(),
        contentDescription = contentDescription.stringify()
    )

/**
 * The id comes from details.id, and description and label stay null when absent instead of being
 * stringified.
 */
@Composable
fun SkuItemData.toStable(): StableSkuItemUiData =
    StableSkuItemUiData(
        id = details.id,
        title = title.stringify(),
        description = description?.stringify(),
        label = label?.stringify(),
        contentDescription = contentDescription.stringify()
    )

/**
 * iconId is the checkmark drawable only when iconVisible is true and null otherwise. iconTint is
 * always set, rebuilt as a Color from the packed value of the theme's successContrast colour.
 */
@Composable
internal fun SubscriptionDialogConfiguration.toStable(): DialogUiData =
    DialogUiData(
        iconId = if (iconVisible) R.drawable.ic_checkmark_24dp else null,
        iconTint = Color(uiColors.successContrast.value),
        title = title?.stringify(),
        message = message?.stringify(),
        positiveButtonText = positiveButtonText?.stringify(),
        negativeButtonText = negativeButtonText?.stringify(),
    )

/**
 * Method references bind all four callbacks to this view model instance, so each dialog action
 * calls its matching handler, for example dismiss calls onDialogDismissed.
 */
@Composable
internal fun DialogViewModel.toStable(): DialogUiBehaviour =
    DialogUiBehaviour(
        onDialogPositiveButtonClicked = this::onPositiveButtonClicked,
        onDialogNegativeButtonClicked = this::onNegativeButtonClicked,
        onDialogNativeBackClicked = this::onNativeBackButtonClicked,
        onDialogDismissClicked = this::onDialogDismissed
    )
