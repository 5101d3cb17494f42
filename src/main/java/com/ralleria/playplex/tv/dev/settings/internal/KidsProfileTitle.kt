/*
 * Returns the fixed section heading "Kids Profile" each time the object is invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object KidsProfileTitle : () -> String {

    override fun invoke() = "Kids Profile"
}
