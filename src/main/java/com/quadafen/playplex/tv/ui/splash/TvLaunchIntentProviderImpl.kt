/*
 * Builds the intent that opens TvSplashActivity as the root of a new task, clearing any existing
 * task first so the app starts again from the splash screen.
 */
package com.quadafen.playplex.tv.ui.splash

import android.app.Activity
import android.content.Intent
import com.sybenia.shared.android.util.intent.IntentFactory
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider

class TvLaunchIntentProviderImpl(
    private val intentFactory: IntentFactory
) : TvLaunchIntentProvider {

    override fun provide(activity: Activity): Intent =
        intentFactory.create(activity, TvSplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
