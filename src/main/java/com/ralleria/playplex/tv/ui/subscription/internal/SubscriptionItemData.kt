/*
 * Common parent that lets headers and buttons share one list for binding.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

sealed class SubscriptionItemData
