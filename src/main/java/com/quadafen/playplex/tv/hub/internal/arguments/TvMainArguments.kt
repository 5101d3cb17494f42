/*
 * Parcelable launch arguments for the TV hub, carrying an optional completed sign-in and a flag
 * for showing the warning.
 */
package com.quadafen.playplex.tv.hub.internal.arguments

import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

import kotlinx.parcelize.Parcelize

@Parcelize
data class TvMainArguments(
    private val successfulSignIn: SuccessfulSignIn? = null,
    val showQsWarning: Boolean = false
) : Parcelable
