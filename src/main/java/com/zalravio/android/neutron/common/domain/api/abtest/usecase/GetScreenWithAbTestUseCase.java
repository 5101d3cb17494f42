/*
 * Contract that takes a screen name and delivers an untyped result through a Kotlin Continuation,
 * so the caller suspends until the result arrives.
 */
package com.zalravio.android.neutron.common.domain.api.abtest.usecase;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface GetScreenWithAbTestUseCase {
    Object execute(@NotNull String screenName, @NotNull Continuation $completion);
}
