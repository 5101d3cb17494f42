/*
 * Eden metadata naming the subscription plan an event concerns.
 */
package com.quadafen.playplex.reporting.eden

data class SubscriptionMetadata(val planId: String) : Metadata
