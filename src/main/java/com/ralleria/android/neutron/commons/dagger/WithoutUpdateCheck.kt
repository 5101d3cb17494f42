/*
 * A runtime-retained javax.inject qualifier for telling apart two bindings of the same type.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithoutUpdateCheck
