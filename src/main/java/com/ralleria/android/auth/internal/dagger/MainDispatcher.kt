package com.ralleria.android.auth.internal.dagger

import javax.inject.Qualifier

/**
 * Qualifier for Main coroutine dispatcher.
 **/
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class MainDispatcher
