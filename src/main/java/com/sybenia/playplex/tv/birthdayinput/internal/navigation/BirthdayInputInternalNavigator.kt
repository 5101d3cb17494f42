/*
 * Ends the birthday screen by turning a result into an activity result and finishing the activity.
 * A finished result sends RESULT_OK with the chosen date on a new intent from the factory. A
 * cancellation sends RESULT_CANCELED with no data. The when covers exactly these two result types.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.navigation

import android.app.Activity

import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputCancelled
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFinished
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputResult
import com.sybenia.playplex.tv.modulesapi.birthdayinput.birthdayInputDate
import com.sybenia.shared.android.util.intent.IntentFactory
import javax.inject.Inject

class BirthdayInputInternalNavigator @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory,
) {
    fun closeScreen(result: BirthdayInputResult) {
        when (result) {
            is BirthdayInputFinished -> {
                val intent = intentFactory.create()
                intent.birthdayInputDate = result.birthdayInputDate
                activity.setResult(Activity.RESULT_OK, intent)
            }
            is BirthdayInputCancelled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        // Runs after either branch, so the result is set before the activity closes.
        activity.finish()
    }
}
