package com.sybenia.android.neutron.auth.mvpd.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a screen runs the MVPD login: whether Back is blocked while it runs, the screen name its
 * reports carry and the provider code a deep link asked for.
 */
@Parcelize
data class MvpdConfig(
    val isBackNavigationBlocked: Boolean,
    val reportingScreenName: String,
    val deepLinkMvpdCode: String?
) : Parcelable
