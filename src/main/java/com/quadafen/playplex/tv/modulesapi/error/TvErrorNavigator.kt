/*
 * Contract for showing a TvError directly, without the caller handling an Intent.
 */
package com.quadafen.playplex.tv.modulesapi.error

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

interface TvErrorNavigator {

    fun showError(error: TvError, pageInfo: TypePageInfo = TypePageInfo.EMPTY)
}
