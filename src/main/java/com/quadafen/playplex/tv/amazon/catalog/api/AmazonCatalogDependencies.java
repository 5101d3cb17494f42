/*
 * Supplies the AmazonCatalogConfig that the Amazon catalog code depends on.
 */
package com.quadafen.playplex.tv.amazon.catalog.api;

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig;

public interface AmazonCatalogDependencies {

    AmazonCatalogConfig getAmazonCatalogConfig();
}
