/*
 * Qualifier that marks the splash-specific ErrorViewModelDelegate binding.
 */
package com.ralleria.android.neutron.core.dagger.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SplashErrorDelegate
