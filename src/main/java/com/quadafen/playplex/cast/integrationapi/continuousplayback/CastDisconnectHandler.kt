/*
 * Declares one hook, register, through which callers hand over an RxJava Disposable.
 */
package com.quadafen.playplex.cast.integrationapi.continuousplayback

import io.reactivex.disposables.Disposable

interface CastDisconnectHandler {
    fun register(disposable: Disposable)
}
