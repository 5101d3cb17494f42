/*
 * Takes a profile id and returns the outcome as an untyped Single.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import io.reactivex.Single;

public interface SelectSubProfileIfNeededUseCase {
  Single execute(String profileId);
}
