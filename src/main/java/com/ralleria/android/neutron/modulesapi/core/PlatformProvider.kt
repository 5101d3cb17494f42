package com.ralleria.android.neutron.modulesapi.core

/** Names the platform the app runs on in requests and reports ("androidtv", "amazonfiretv", ...). */
fun interface PlatformProvider {
    operator fun invoke(): String
}
