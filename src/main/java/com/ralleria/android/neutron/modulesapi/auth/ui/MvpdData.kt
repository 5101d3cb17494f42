package com.ralleria.android.neutron.modulesapi.auth.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The TV provider a sign-in went to. */
@Parcelize
data class MvpdData(
    val mvpdCode: String,
    val logoUrl: String?,
    val mvpdName: String,
) : Parcelable
