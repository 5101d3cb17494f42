package com.ralleria.android.auth.inapppurchase.api

/**
 * Factory for purchase operations, typed by the bought-subscription details and network error
 * models.
 */
public interface InAppPurchasePlugin<BoughtSubDetails, NetErrModel> {
    /**
     * Create new instance every time, when you need to have new clean state of operations.
     * */
    public fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel>
    /**
     * Offline operations are handed out separately from the full operations created above.
     */
    public fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations
}
