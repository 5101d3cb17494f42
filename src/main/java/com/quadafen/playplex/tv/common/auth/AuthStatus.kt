/*
 * Declares the sealed base type whose subclasses represent authentication states.
 */
package com.quadafen.playplex.tv.common.auth

sealed class AuthStatus
