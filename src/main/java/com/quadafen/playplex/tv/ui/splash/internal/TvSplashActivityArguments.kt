package com.quadafen.playplex.tv.ui.splash.internal

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The intent the splash was launched with, kept as the activity's saved-state argument.
 */
@Parcelize
data class TvSplashActivityArguments(val intent: Intent) : Parcelable
