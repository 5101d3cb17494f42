package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder
import kotlinx.parcelize.Parcelize

/** Passed to the enhanced details screen: the mgid of the item shown. */
@Parcelize
data class EnhancedDetailsArguments(override val universalItemMgid: String) : Parcelable, UniversalItemMgidHolder
