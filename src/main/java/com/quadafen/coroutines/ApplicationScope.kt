/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.quadafen.coroutines

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class ApplicationScope
