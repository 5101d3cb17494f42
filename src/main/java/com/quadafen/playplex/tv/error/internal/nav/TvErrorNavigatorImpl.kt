/*
 * Shows a TV error by asking the injected TvErrorIntentFactory for an intent and starting it from
 * the held activity. The same activity also serves as the factory's Context.
 */
package com.quadafen.playplex.tv.error.internal.nav

import android.app.Activity
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator

internal class TvErrorNavigatorImpl(
        private val activity: Activity,
        private val intentFactory: TvErrorIntentFactory
) : TvErrorNavigator {

    override fun showError(error: TvError, typePageInfo: TypePageInfo) {
        val intent = intentFactory.create(activity, error, typePageInfo)
        activity.startActivity(intent)
    }
}
