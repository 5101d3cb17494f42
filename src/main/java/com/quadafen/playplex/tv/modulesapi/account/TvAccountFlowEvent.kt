package com.quadafen.playplex.tv.modulesapi.account

/** A step of the TV account flow, sent on [TvAccountFlowEventBus]. */
sealed interface TvAccountFlowEvent

/** Signed in (or up) with an account whose subscription gives access. */
object SignInWithValidSubscriptionEvent : TvAccountFlowEvent

/** The account was signed out. */
object SignOutEvent : TvAccountFlowEvent

/** The welcome roadblock (onboarding) was shown. */
object WelcomeScreenEnteredEvent : TvAccountFlowEvent
