/*
 * Returns the fixed section heading "Age Gate" each time the object is invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object AgeGateTitle : () -> String {

    override fun invoke() = "Age Gate"
}
