package com.sybenia.android.neutron.iphub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The hub's screen: the content API screen url of a franchise's links (links.screen). */
@Parcelize
data class IpHubScreen(val url: String) : Parcelable
