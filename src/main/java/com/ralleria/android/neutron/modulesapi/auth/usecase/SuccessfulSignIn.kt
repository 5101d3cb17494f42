/*
 * Carries a sign-in's outcome between screens as a parcelable intent extra under
 * ARG_SUCCESSFUL_SIGN_IN: putSuccessfulSignIn writes it, getSuccessfulSignIn reads it back, and
 * isAuthResult only checks that the key is there.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.content.Intent
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.main.ARG_SUCCESSFUL_SIGN_IN
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessfulSignIn(
    val providerLogoUrl: String? = null,
    val hasSuccessfullySubscribed: Boolean = false
) : Parcelable

fun Intent.putSuccessfulSignIn(successfulSignIn: SuccessfulSignIn): Intent =
    putExtra(ARG_SUCCESSFUL_SIGN_IN, successfulSignIn)

fun Intent.getSuccessfulSignIn(): SuccessfulSignIn? =
    @Suppress("DEPRECATION") getParcelableExtra(ARG_SUCCESSFUL_SIGN_IN)

/**
 * Plain functions for Java callers; the extension already compiles to the same static signature,
 * so each needs its own JVM name to avoid a clash.
 */
@JvmName("getSuccessfulSignInOf")
fun getSuccessfulSignIn(intent: Intent): SuccessfulSignIn? = intent.getSuccessfulSignIn()

/**
 * Whether a returned intent carries the result of a sign-in.
 */
fun Intent?.isAuthResult(): Boolean = this?.hasExtra(ARG_SUCCESSFUL_SIGN_IN) == true

@JvmName("isAuthResultOf")
fun isAuthResult(intent: Intent?): Boolean = intent.isAuthResult()
