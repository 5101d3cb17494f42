/*
 * Contract that maps a screen name string to an untyped RxJava Single.
 */
package com.zalravio.android.neutron.common.domain.api.abtest.usecase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface GetScreenAbTestUseCase {
    Single execute(@NotNull String screenName);
}
