/*
 * Binds the sign-out alert spec factory interface to SignOutAlertSpecFactoryImpl in the singleton
 * component.
 */
package com.sybenia.playplex.tv.account.signout.integrationapi

import com.sybenia.playplex.tv.account.signout.internal.SignOutAlertSpecFactoryImpl
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The sign-out confirmation alert's texts and actions (the delegate: TvSubscriptionViewModelModule). */
@Module
@InstallIn(SingletonComponent::class)
interface SignOutModule {
    @Binds
    fun bindSignOutAlertSpecFactory(impl: SignOutAlertSpecFactoryImpl): SignOutAlertSpecFactory
}
