package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Builds the intent of an activity that has a landscape variant: the creator picks the variant
 * for the current orientation and the argument is carried in the intent.
 */
class ScreenOrientationIntentFactory @Inject constructor() {
    fun <T> create(argument: T, context: Context, activityCreator: OrientationActivityCreator<T>): Intent =
        activityCreator.createIntent(context, argument)
}
