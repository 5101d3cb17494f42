/*
 * Builds the EnterKidsProfilePinModeHolder by calling the given module instance with the
 * SavedStateHandle. The result passes through Dagger's checkNotNullFromProvides, so a null from
 * the module fails here and does not reach the consumer.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.di;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinModeHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class EnterKidsProfilePinViewModelModule_ProvideEnterKidsProfilePinModeHolderFactory implements Factory {
  public static EnterKidsProfilePinModeHolder provideEnterKidsProfilePinModeHolder(
      EnterKidsProfilePinViewModelModule instance, SavedStateHandle savedStateHandle) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnterKidsProfilePinModeHolder(savedStateHandle));
  }
}
