/*
 * A single shared AlexaError; the private constructor allows only INSTANCE, which is built with
 * null.
 */
package com.quadafen.playplex.alexa.strategy.internal.error;

public final class EpisodeNotAvailableError extends AlexaError {
    public static final EpisodeNotAvailableError INSTANCE = new EpisodeNotAvailableError();

    private EpisodeNotAvailableError() {
        super(null);
    }
}
