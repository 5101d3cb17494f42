/*
 * Carries an optional successful sign-in result to the main screen as a parcelable argument, which
 * defaults to none.
 */
package com.sybenia.android.neutron.main.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainScreenArgument(
    val successfulSignIn: SuccessfulSignIn? = null
) : Parcelable
