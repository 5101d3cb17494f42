/*
 * Declares a synchronous check of whether the active profile is an adult one.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

public interface IsOnAdultProfileUseCase {

    boolean execute();
}
