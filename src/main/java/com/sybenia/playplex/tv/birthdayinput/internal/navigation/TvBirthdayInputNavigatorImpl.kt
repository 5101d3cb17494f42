/*
 * Opens the birthday activity for a result through the caller's launcher, wrapping the starting
 * date in a BirthdayInputArgument. The outcome comes back to that launcher's callback, not to this
 * class.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputActivity
import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputArgument
import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputDateImpl
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate
import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator
import com.ralleria.android.neutron.commons.utils.createIntent

class TvBirthdayInputNavigatorImpl(private val activity: Activity) : TvBirthdayInputNavigator {

    override fun showBirthdayInput(
        date: BirthdayInputDate?,
        startForResult: ActivityResultLauncher<Intent>,
    ) {
        startForResult.launch(
            createIntent(
                BirthdayInputActivity,
                activity,
                BirthdayInputArgument(date = date ?: BirthdayInputDateImpl()),
            ),
        )
    }
}
