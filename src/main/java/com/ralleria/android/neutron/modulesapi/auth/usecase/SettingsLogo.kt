package com.ralleria.android.neutron.modulesapi.auth.usecase

import javax.inject.Qualifier

/** The logo colour schema of the settings screens. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsLogo
