package com.quadafen.playplex.session

/**
 * Writes to the store of watched video sessions (continue watching).
 */
interface VideoSessionRepositoryWriter {
    fun deleteAllSessions()
}
