package com.sybenia.playplex.tv.alert.util;

import kotlin.coroutines.Continuation;

/**
 * An interface for a factory that creates a spec tailored to the use case.
 */
public interface AlertSpecFactory {

    /**
     * Create a spec tailored to the use case.
     *
     * @param type The alert type that allows to vary the created spec.
     * @param continuation The coroutine continuation.
     * @return The alert spec object.
     */
    Object create(AlertType type, Continuation<? super Object> continuation);
}
