/*
 * Turns a failed Alexa content lookup into an error screen built from the exception's error type;
 * any other throwable is ignored and shows nothing.
 */
package com.ralleria.playplex.tv.alexa.navigation.internal

import android.content.Context
import com.quadafen.playplex.tv.modulesapi.alexastrategy.AlexaException
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory

class AlexaNavigationErrorHandler(
    private val context: Context,
    private val errorIntentFactory: TvErrorIntentFactory
) {
    fun handleError(throwable: Throwable) {
        if (throwable is AlexaException) {
            val intent = errorIntentFactory.create(context, throwable.errorType)
            context.startActivity(intent)
        }
    }
}
