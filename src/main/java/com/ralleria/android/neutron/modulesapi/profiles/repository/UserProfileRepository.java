/*
 * Profile operations that fetch the list, select, update, create and delete profiles, each
 * returned as an untyped Rx Single. The list fetch also exists as a suspending call taking a
 * forceRequest flag, and kids profiles are created under a parent id.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface UserProfileRepository {
  Single fetchProfileList(Boolean showSpinner);

  Object fetchProfileListSuspended(Boolean forceRequest, Continuation continuation);

  Single selectProfile(String profileId, Boolean isKidsProfile);

  Single updateProfile(String profileId, ProfileInput profileInput);

  Single createProfile(ProfileInput profileInput);

  Single createKidsProfile(ProfileInput profileInput, String parentId);

  Single deleteProfile(String profileId);
}
