package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.Policy

/**
 * A policy page (terms, privacy ...) by endpoint.
 */
interface PolicyRepository {
    suspend fun getPolicy(endpoint: String): Policy
}
