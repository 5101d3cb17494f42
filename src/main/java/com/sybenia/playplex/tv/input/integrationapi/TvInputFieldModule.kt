/*
 * Registers Hilt bindings in the singleton component for the TV input-field interfaces, mapping
 * each interface to its internal implementation.
 */
package com.sybenia.playplex.tv.input.integrationapi

import com.sybenia.playplex.tv.input.internal.InputFieldInflaterImpl
import com.sybenia.playplex.tv.input.internal.InputFieldViewModelFactoryImpl
import com.sybenia.playplex.tv.input.internal.NavigationKeysHelperImpl
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvInputFieldModule {
    /**
     * These provider methods carry no scope annotation, so each injection point receives a newly
     * built instance.
     */
    @Provides
    fun provideNavKeysHelper(): NavigationKeysHelper {
        return NavigationKeysHelperImpl()
    }

    @Provides
    fun provideInputFieldInflater(): InputFieldInflater {
        return InputFieldInflaterImpl()
    }

    /**
     * Hilt resolves the KeyboardManager parameter from the graph; the factory passes it into each
     * view model it creates.
     */
    @Provides
    fun provideInputFieldViewModelFactory(keyboardManager: KeyboardManager): InputFieldViewModelFactory {
        return InputFieldViewModelFactoryImpl(keyboardManager = keyboardManager)
    }
}
