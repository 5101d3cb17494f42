/*
 * Builds the loader with a handler on the app's main looper as its timeout scheduler. It then
 * picks TopazA9Session, which bids on the background executor, when the UVP player is enabled, and
 * otherwise AmazonA9FireTvSession.
 */
package com.quadafen.android.amazonads.session

import com.quadafen.android.amazonads.AmazonA9Config
import com.quadafen.android.amazonads.loader.AmazonA9FiretvAdLoader
import com.quadafen.android.concurrent.WeakHandler
import com.quadafen.android.player.context.VMNPlayerContext

class A9SessionFactory {

    fun create(playerContext: VMNPlayerContext, amazonA9Config: AmazonA9Config): A9Session {
        val appContext = playerContext.appContext
        val mainLooper = appContext.mainLooper
        val loader = AmazonA9FiretvAdLoader(appContext, amazonA9Config, WeakHandler(mainLooper))
        return if (playerContext.isUvpPlayerEnabled) {
            TopazA9Session(playerContext.backgroundExecutor, loader, amazonA9Config)
        } else {
            AmazonA9FireTvSession(loader, amazonA9Config.breakPatters)
        }
    }
}
