/*
 * Requests a media token for whatever content id MediaTokenContentHolder holds when execute is
 * called, so a caller must set the holder first. A success yields the token string. An error
 * result becomes an IllegalStateException carrying the error data, which fails the Single.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import io.reactivex.Single

/** The account's token for playing the held content in the app's auth group; an error when the account may not. */
class GetMediaTokenUseCase(
    private val authConfig: AuthConfig,
    private val authSuiteOperationsRx: AuthSuiteOperationsRx,
    private val mediaTokenContentHolder: MediaTokenContentHolder,
) {
    /**
     * The content id is read here, when execute runs, not when the Single is subscribed.
     */
    fun execute(): Single<String> =
        authSuiteOperationsRx.getMediaToken(MediaTokenInputEntity(authConfig.authGroup, mediaTokenContentHolder.contentId))
            .map { result ->
                when (result) {
                    is OperationResult.Success -> result.data.token
                    is OperationResult.Error -> throw IllegalStateException("No media token: ${result.errorData}")
                }
            }
}
