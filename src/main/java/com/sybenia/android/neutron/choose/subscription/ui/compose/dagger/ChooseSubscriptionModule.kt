/*
 * Declares an empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ChooseSubscriptionModule
