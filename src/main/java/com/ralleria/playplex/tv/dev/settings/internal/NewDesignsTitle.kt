/*
 * Returns the fixed section heading "New Designs" each time the object is invoked.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object NewDesignsTitle : () -> String {

    override fun invoke() = "New Designs"
}
