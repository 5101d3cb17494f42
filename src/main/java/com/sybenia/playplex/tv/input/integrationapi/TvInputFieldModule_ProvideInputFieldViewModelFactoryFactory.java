/*
 * Static entry point that builds an InputFieldViewModelFactory through a TvInputFieldModule,
 * handing it the KeyboardManager the module needs.
 */
package com.sybenia.playplex.tv.input.integrationapi;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.shared.android.ui.keyboard.KeyboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInputFieldModule_ProvideInputFieldViewModelFactoryFactory implements Factory<InputFieldViewModelFactory> {

    public static InputFieldViewModelFactory provideInputFieldViewModelFactory(TvInputFieldModule tvInputFieldModule, KeyboardManager keyboardManager) {
        // The keyboard manager is passed straight to the module, and a null result throws instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(tvInputFieldModule.provideInputFieldViewModelFactory(keyboardManager));
    }
}
