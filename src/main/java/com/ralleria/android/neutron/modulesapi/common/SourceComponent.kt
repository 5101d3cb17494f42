package com.ralleria.android.neutron.modulesapi.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The part of the app a flow was started from.
 */
sealed class SourceComponent : Parcelable {
    @Parcelize
    object Onboarding : SourceComponent()

    @Parcelize
    object Grownups : SourceComponent()
}
