/*
 * Adds a nav item whose click handler throws an Exception, and nothing here catches that
 * Exception.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.NavItemBuilder

internal object CrashAppNav : (NavItemBuilder) -> Unit {
    override fun invoke(nav: NavItemBuilder) {
        with(nav) { "Crash App".onClick { throw Exception("Crash test in dev settings.") } }
    }
}
