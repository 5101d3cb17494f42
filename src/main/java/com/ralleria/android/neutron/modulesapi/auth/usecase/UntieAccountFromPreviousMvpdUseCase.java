package com.ralleria.android.neutron.modulesapi.auth.usecase;

/**
 * Marker type that declares no methods.
 */
public interface UntieAccountFromPreviousMvpdUseCase {
}
