package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The intent the splash was launched with, kept as the activity's saved-state argument.
 */
@Parcelize
data class SplashActivityArguments(val intent: Intent) : Parcelable
