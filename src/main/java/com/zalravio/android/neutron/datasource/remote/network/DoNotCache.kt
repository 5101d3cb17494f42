package com.zalravio.android.neutron.datasource.remote.network

/** Marks an [API] call that must bypass the HTTP response cache. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DoNotCache
