/*
 * Declares a source for the list of authentication endpoint strings.
 */
package com.quadafen.playplex.domain.config

interface AuthEndpointsProvider {
    fun provideAuthEndpoints(): List<String>
}
