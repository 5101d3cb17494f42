/*
 * Dagger provider function. The static method hands the AlexaErrorMessages to the module's provide
 * method to build the AlexaExceptionFactory. checkNotNullFromProvides throws if the module returns
 * null, so a missing factory fails when it is injected rather than when it is first used.
 */
package com.quadafen.playplex.alexa.strategy.internal.dagger;

import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages;
import com.quadafen.playplex.alexa.strategy.internal.AlexaExceptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlexaStrategyInternalModule_ProvideAlexaExceptionFactoryFactory implements Factory<AlexaExceptionFactory> {
    public static AlexaExceptionFactory provideAlexaExceptionFactory(AlexaStrategyInternalModule module,
                                                                     AlexaErrorMessages alexaErrorMessages) {
        return Preconditions.checkNotNullFromProvides(module.provideAlexaExceptionFactory(alexaErrorMessages));
    }
}
