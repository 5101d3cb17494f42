package com.ralleria.android.neutron.modulesapi.auth.usecase

import javax.inject.Qualifier

/** The logo colour schema of the TV provider picker screens. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PickerLogo
