/*
 * Declares a custom Dagger scope annotation that is retained at runtime.
 */
package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelScope
