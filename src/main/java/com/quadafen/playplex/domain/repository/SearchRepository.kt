package com.quadafen.playplex.domain.repository

/**
 * Predictive search suggestions and the compliant search terms, by endpoint.
 */
interface SearchRepository {
    suspend fun getPredictiveSearchItems(predictiveSearchSource: String): List<String>
    suspend fun getSearchCompliantTermsItems(endpoint: String): List<String>
}
