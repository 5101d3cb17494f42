/*
 * Parcelable holder of one current item index, generated by the Parcelize plugin.
 */
package com.sybenia.playplex.databinding.viewpager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ViewPagerState(
    private val currentItem: Int
) : Parcelable
