/*
 * Builds the intent that opens TvErrorActivity, packing the error and its page info into
 * TvErrorArguments for the screen to read back.
 */
package com.quadafen.playplex.tv.error.internal.nav

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.error.internal.TvErrorActivity
import com.quadafen.playplex.tv.error.internal.TvErrorArguments
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory

internal class TvErrorIntentFactoryImpl : TvErrorIntentFactory {

    override fun create(context: Context, tvError: TvError, typePageInfo: TypePageInfo): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity Context, such as an
        // application context.
        return TvErrorActivity.createIntent(
                context = context,
                argument = TvErrorArguments(tvErrorType = tvError, typePageInfo = typePageInfo)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
