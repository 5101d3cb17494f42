/*
 * A parcelable pair of the error type, which drives back navigation, and the page info, which
 * selects the click report for TvErrorActivity.
 */
package com.quadafen.playplex.tv.error.internal

import android.os.Parcelable
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import kotlinx.parcelize.Parcelize

@Parcelize
data class TvErrorArguments(val tvErrorType: TvError, val typePageInfo: TypePageInfo) : Parcelable
