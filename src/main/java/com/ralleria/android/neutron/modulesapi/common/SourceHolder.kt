package com.ralleria.android.neutron.modulesapi.common

/**
 * An argument that knows which part of the app opened the screen; none by default.
 */
interface SourceHolder {
    val source: SourceComponent?
        get() = null
}
