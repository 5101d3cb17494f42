/*
 * Holds ten endpoint URL strings that kotlinx.serialization can decode, with a default for every
 * field, so a payload missing a key still decodes: the two nullable fields fall back to null and
 * the other eight to an empty string. Equality, hashing and the text form are written out by hand
 * over all ten fields, which gives value semantics like a data class.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
class EndpointUrls(
    val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String = "",
    val abTestsNotifyUrl: String? = null,
    val contentItemsUrl: String = "",
    val searchServiceUrl: String = "",
    val searchPredictiveServiceUrl: String = "",
    val searchDictionaryUrl: String = "",
    val addFavoriteContentUrl: String = "",
    val addSearchAndSelectedUrl: String = "",
    val deeplinkUrl: String = "",
) {
    companion object {
        /**
         * Built only from defaults, so it equals any other instance whose fields all hold their
         * defaults, because equals compares values rather than identity.
         */
        val EMPTY = EndpointUrls()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndpointUrls) return false

        // Each field is checked in declaration order and the first mismatch returns false; the
        // nullable fields use ==, so two nulls count as equal.
        if (propertyByUrlKey != other.propertyByUrlKey) return false
        if (propertyFeedUrl != other.propertyFeedUrl) return false
        if (abTestsNotifyUrl != other.abTestsNotifyUrl) return false
        if (contentItemsUrl != other.contentItemsUrl) return false
        if (searchServiceUrl != other.searchServiceUrl) return false
        if (searchPredictiveServiceUrl != other.searchPredictiveServiceUrl) return false
        if (searchDictionaryUrl != other.searchDictionaryUrl) return false
        if (addFavoriteContentUrl != other.addFavoriteContentUrl) return false
        if (addSearchAndSelectedUrl != other.addSearchAndSelectedUrl) return false
        if (deeplinkUrl != other.deeplinkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field and, for each later field, multiplies by 31 and adds that
        // field's hash, with null adding 0. It uses exactly the fields equals compares, so equal
        // instances always hash alike.
        var result = propertyByUrlKey?.hashCode() ?: 0
        result = 31 * result + propertyFeedUrl.hashCode()
        result = 31 * result + (abTestsNotifyUrl?.hashCode() ?: 0)
        result = 31 * result + contentItemsUrl.hashCode()
        result = 31 * result + searchServiceUrl.hashCode()
        result = 31 * result + searchPredictiveServiceUrl.hashCode()
        result = 31 * result + searchDictionaryUrl.hashCode()
        result = 31 * result + addFavoriteContentUrl.hashCode()
        result = 31 * result + addSearchAndSelectedUrl.hashCode()
        result = 31 * result + deeplinkUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field in declaration order, and a null field appears as the text null.
        return "EndpointUrls(propertyByUrlKey=$propertyByUrlKey, propertyFeedUrl=$propertyFeedUrl, abTestsNotifyUrl=$abTestsNotifyUrl, contentItemsUrl=$contentItemsUrl, searchServiceUrl=$searchServiceUrl, searchPredictiveServiceUrl=$searchPredictiveServiceUrl, searchDictionaryUrl=$searchDictionaryUrl, addFavoriteContentUrl=$addFavoriteContentUrl, addSearchAndSelectedUrl=$addSearchAndSelectedUrl, deeplinkUrl=$deeplinkUrl)"
    }
}
