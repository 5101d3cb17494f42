/*
 * Passes the AmazonCatalogConfig given at construction back, unchanged, to anything that reads
 * AmazonCatalogDependencies.
 */
package com.ralleria.android.catalog

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies

class ConfiguredAmazonCatalogDependencies(private val config: AmazonCatalogConfig) : AmazonCatalogDependencies {
    override fun getAmazonCatalogConfig(): AmazonCatalogConfig = config
}
