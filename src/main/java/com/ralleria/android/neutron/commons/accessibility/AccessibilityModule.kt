/*
 * Hands out the accessibility helpers, each built on the application context so that no activity
 * is held. None of these bindings is scoped, so each injection builds or looks up its own
 * instance.
 */
package com.ralleria.android.neutron.commons.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** The screen-reader helpers the screens inject. */
@Module
@InstallIn(SingletonComponent::class)
object AccessibilityModule {
    /**
     * Looks up the system AccessibilityManager itself rather than taking the binding below, and
     * pairs it with the app's resources.
     */
    @Provides
    fun provideAccessibilityUtils(@ApplicationContext context: Context): AccessibilityUtils =
        AccessibilityUtils(context.getSystemService(AccessibilityManager::class.java), context.resources)

    /**
     * The system service for classes that query it directly.
     */
    @Provides
    fun provideAccessibilityManager(@ApplicationContext context: Context): AccessibilityManager =
        context.getSystemService(AccessibilityManager::class.java)

    /** The same provider the player modules give (not in the build), for every screen that asks. */
    @Provides
    fun provideAccessibilityProvider(@ApplicationContext context: Context): AccessibilityProvider =
        AccessibilityProviderImpl(context)

    /**
     * The text helpers need only the app's resources.
     */
    @Provides
    fun provideAccessibilityTextUtils(@ApplicationContext context: Context): AccessibilityTextUtils =
        AccessibilityTextUtils(context.resources)
}
