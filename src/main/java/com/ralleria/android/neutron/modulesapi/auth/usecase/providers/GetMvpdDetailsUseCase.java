package com.ralleria.android.neutron.modulesapi.auth.usecase.providers;

/**
 * Marker type that declares no methods.
 */
public interface GetMvpdDetailsUseCase {
}
