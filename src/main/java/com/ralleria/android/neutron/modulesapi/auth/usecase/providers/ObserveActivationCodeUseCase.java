/*
 * Use case that observes the activation code for the given MVPD id.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers;

import io.reactivex.Observable;

public interface ObserveActivationCodeUseCase {
    Observable execute(String mvpdId);
}
