package com.sybenia.android.neutron.skippableroadblock.commons.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

/** The deep link the app was opened with, kept for where the user goes after the roadblock. */
@Parcelize
data class SkippableRoadblockArgument(
    val deeplinkData: DeeplinkData?
) : Parcelable
