/*
 * Opens AlexaIntroductionActivity from the given activity. The two public entry points differ only
 * in the boolean extra they send.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.navigator

import android.app.Activity
import android.content.Intent
import com.ralleria.playplex.tv.alexa.introduction.internal.AlexaIntroductionActivity
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator

class TvAlexaNavigatorImpl(
    private val activity: Activity
) : TvAlexaNavigator {
    override fun showIntroductionForNewUsers() {
        showIntroduction(isNewUser = true)
    }

    override fun showIntroductionForReturningUsers() {
        showIntroduction(isNewUser = false)
    }

    private fun showIntroduction(isNewUser: Boolean) {
        val intent = Intent(
            activity,
            AlexaIntroductionActivity::class.java
        ).apply {
            // Brings an existing instance in the task to the front instead of stacking a second
            // one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The flag is inverted: returning users send true and new users send false.
            putExtra("fromSettings", !isNewUser)
        }
        activity.startActivity(intent)
    }
}
