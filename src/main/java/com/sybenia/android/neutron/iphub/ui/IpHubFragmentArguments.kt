package com.sybenia.android.neutron.iphub.ui

import android.os.Parcelable
import com.sybenia.android.neutron.iphub.IpHubScreen
import kotlinx.parcelize.Parcelize

/** The hub graph's argument: the screen it shows. */
@Parcelize
data class IpHubFragmentArguments(val ipHubScreen: IpHubScreen) : Parcelable
