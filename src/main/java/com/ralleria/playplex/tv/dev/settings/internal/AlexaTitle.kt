/*
 * Returns the fixed section heading "Alexa" each time the object is invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object AlexaTitle : () -> String {

    override fun invoke() = "Alexa"
}
