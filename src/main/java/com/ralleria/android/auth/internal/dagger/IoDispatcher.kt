package com.ralleria.android.auth.internal.dagger

import javax.inject.Qualifier

/**
 * Qualifier for IO coroutine dispatcher.
 **/
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class IoDispatcher
