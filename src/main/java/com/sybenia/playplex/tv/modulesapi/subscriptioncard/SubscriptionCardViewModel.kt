package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * Product id, price and trial period of one subscription card.
 */
interface SubscriptionCardViewModel : ItemViewModel {

    val productId: String
    val price: String
    val trialPeriod: Int
}
