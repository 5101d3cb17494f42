/*
 * Static hook that has AlexaInternalModule build an AlexaScreenStateTracker from the context and
 * screen-state provider. The result passes through Preconditions.checkNotNullFromProvides, so a
 * null from the module fails with an exception rather than being injected.
 */
package com.ralleria.playplex.amazon.alexa.internal.dagger;

import android.content.Context;

import com.sybenia.shared.android.device.screen.ScreenStateProvider;
import com.ralleria.playplex.amazon.alexa.internal.AlexaScreenStateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlexaInternalModule_ProvideScreenStateTrackerFactory implements Factory<AlexaScreenStateTracker> {
  public static AlexaScreenStateTracker provideScreenStateTracker(
      AlexaInternalModule alexaInternalModule,
      Context context, ScreenStateProvider screenStateProvider) {
    return Preconditions.checkNotNullFromProvides(alexaInternalModule.provideScreenStateTracker(context, screenStateProvider));
  }
}
