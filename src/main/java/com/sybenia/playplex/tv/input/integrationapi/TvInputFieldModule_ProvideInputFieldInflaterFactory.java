/*
 * Static entry point that gets an InputFieldInflater from a given TvInputFieldModule instance so
 * the injection graph can supply it.
 */
package com.sybenia.playplex.tv.input.integrationapi;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInputFieldModule_ProvideInputFieldInflaterFactory implements Factory<InputFieldInflater> {

    public static InputFieldInflater provideInputFieldInflater(TvInputFieldModule tvInputFieldModule) {
        // A null returned by the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(tvInputFieldModule.provideInputFieldInflater());
    }
}
