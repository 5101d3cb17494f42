package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/** A binding that may be null: the screen may have no such object (e.g. no navigation graph). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Optional
