/*
 * A javax.inject qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.ralleria.android.neutron.modulesapi.audio

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigDecorated
