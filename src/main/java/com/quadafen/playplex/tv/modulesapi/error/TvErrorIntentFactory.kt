/*
 * Builds an Intent that presents a TvError; page info defaults to EMPTY when omitted.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

interface TvErrorIntentFactory {

    fun create(context: Context, error: TvError, pageInfo: TypePageInfo = TypePageInfo.EMPTY): Intent
}
