package com.quadafen.playplex.tv.modulesapi.account

/** A subscription was bought and the account now has access. */
object SubscriptionSuccessEvent : TvAccountFlowEvent
