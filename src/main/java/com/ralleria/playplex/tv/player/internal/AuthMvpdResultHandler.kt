/*
 * Lets the view model's handleAuthMvpdResult act as a Boolean callback, through delegation.
 */
package com.ralleria.playplex.tv.player.internal

class AuthMvpdResultHandler(private val receiver: TvPlayerViewModel) :
    (Boolean) -> Unit by receiver::handleAuthMvpdResult
