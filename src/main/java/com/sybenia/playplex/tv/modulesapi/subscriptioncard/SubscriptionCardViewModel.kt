package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * Product id is exposed as a function while price and trial period are properties.
 */
interface SubscriptionCardViewModel : ItemViewModel {

    fun getProductId(): String

    val price: String
    val trialPeriod: Int
}
