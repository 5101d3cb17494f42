package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/** A binding that may be null: the screen's NavController when it is hosted in a nav graph. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Optional
