/*
 * Dagger provider function. The static method asks the module for AlexaErrorMessages built from
 * the given AlexaErrorMessagesProvider. It passes the result through checkNotNullFromProvides, so
 * a null from the module throws during injection instead of reaching callers.
 */
package com.quadafen.playplex.alexa.strategy.internal.dagger;

import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages;
import com.quadafen.playplex.alexa.strategy.internal.AlexaErrorMessagesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlexaStrategyInternalModule_ProvideAlexaErrorMessagesFactory implements Factory<AlexaErrorMessages> {
    public static AlexaErrorMessages provideAlexaErrorMessages(AlexaStrategyInternalModule module,
                                                               AlexaErrorMessagesProvider alexaErrorMessagesProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideAlexaErrorMessages(alexaErrorMessagesProvider));
    }
}
