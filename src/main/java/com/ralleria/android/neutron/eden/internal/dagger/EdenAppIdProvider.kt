/*
 * Runtime-retained Dagger qualifier that tags bindings injected under EdenAppIdProvider.
 */
package com.ralleria.android.neutron.eden.internal.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class EdenAppIdProvider
