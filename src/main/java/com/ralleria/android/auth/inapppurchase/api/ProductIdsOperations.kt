package com.ralleria.android.auth.inapppurchase.api

/**
 * Kept apart so product ids can be fetched without the rest of the purchase operations.
 */
public interface ProductIdsOperations {
    /**
     * Returns list of Product Ids configured on store
     * */
    public suspend fun getProductIds(): List<String>
}
