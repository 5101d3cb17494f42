/*
 * Dagger factory that builds TvMainArguments by passing a SavedStateHandle to the module instance,
 * and rejects a null result.
 */
package com.quadafen.playplex.tv.hub.internal.dagger;

import androidx.lifecycle.SavedStateHandle;

import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvMainArgumentsViewModelModule_ProvideTvMainArgumentsFactory implements Factory<TvMainArguments> {
  public static TvMainArguments provideTvMainArguments(TvMainArgumentsViewModelModule instance,
      SavedStateHandle savedStateHandle) {
    // The result is derived from the handle passed in, so two handles holding different saved
    // state can yield different arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideTvMainArguments(savedStateHandle));
  }
}
