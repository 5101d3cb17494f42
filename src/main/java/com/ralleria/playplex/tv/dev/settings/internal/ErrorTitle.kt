/*
 * Returns the fixed section heading "Error" each time the object is invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object ErrorTitle : () -> String {

    override fun invoke() = "Error"
}
