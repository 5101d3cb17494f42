package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger

import dagger.Module

/**
 * Declares no bindings of its own.
 */
@Module
abstract class ChooseSubscriptionModule
