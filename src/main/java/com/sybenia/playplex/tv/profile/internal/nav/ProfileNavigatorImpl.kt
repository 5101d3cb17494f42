/*
 * Opens the profile screens from a given activity, building each intent through IntentFactory and
 * starting it from that activity.
 */
package com.sybenia.playplex.tv.profile.internal.nav

import android.app.Activity
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.playplex.tv.profile.internal.creator.ProfileCreatorActivity
import com.sybenia.playplex.tv.profile.internal.selector.ProfileSelectorActivity
import com.sybenia.shared.android.util.intent.IntentFactory

class ProfileNavigatorImpl(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) : ProfileNavigator {

    override fun showProfileSelector() {
        intentFactory.create(activity, ProfileSelectorActivity::class.java).run {
            activity.startActivity(this)
        }
    }

    /**
     * NEW_TASK combined with CLEAR_TASK clears the existing task before the creator starts, so the
     * creator becomes the task's root and back cannot return to the earlier screens.
     */
    override fun showProfileCreatorWithClearStack() {
        intentFactory.create(activity, ProfileCreatorActivity::class.java).run {
            addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(this)
        }
    }
}
