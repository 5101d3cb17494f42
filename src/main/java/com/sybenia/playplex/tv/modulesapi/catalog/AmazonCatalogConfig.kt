/*
 * Holds whether a catalog integration is enabled and its partner id, with equality, hashing and
 * text all built from both fields.
 */
package com.sybenia.playplex.tv.modulesapi.catalog

class AmazonCatalogConfig(
    val enabled: Boolean,
    val partnerId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmazonCatalogConfig) return false

        if (enabled != other.enabled) return false
        if (partnerId != other.partnerId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        // Folds in partnerId with a multiplier of 31, so enabled = true gives 31 +
        // partnerId.hashCode().
        result = 31 * result + partnerId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmazonCatalogConfig(enabled=$enabled, partnerId=$partnerId)"
    }
}
