/*
 * Converts SignInUiConfigData into the StableSignupUiConfig that the sign-in UI reads, and
 * resolves the newToBrand text while composing.
 */
@file:JvmName("StableSignInUiConfigKt")

package com.ralleria.android.neutron.account.signin.compose.ui.internal.model

import androidx.compose.runtime.Composable

import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.account.signin.SignInUiConfigData

/**
 * Only newToBrand is changed, through stringify. The other five fields are passed on as they are.
 */
@Composable
internal fun SignInUiConfigData.toStable() =
    StableSignupUiConfig(
        newToBrand = newToBrand.stringify(),
        newToBrandContentDescription = newToBrandContentDescription,
        errorDialogConfig = errorDialogConfig,
        accountLockedDialogConfig = accountLockedDialogConfig,
        successfulSentInstructionsInformationDialogConfig = successfulSentInstructionsInformationDialogConfig,
        verifyEmailDialogConfig = verifyEmailDialogConfig
    )
