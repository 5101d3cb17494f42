/*
 * Runs a profile load and emits its results through an untyped Observable.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import io.reactivex.Observable;

public interface LoadProfilesUseCase {
  Observable execute();
}
