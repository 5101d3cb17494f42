/*
 * Reports user details as a profile count, and reports a profile selection with its content
 * ratings.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import java.util.List;

public interface ProfileReporter {
  void reportUserDetails(int numberOfProfiles);

  void reportProfileSelect(String permittedContentRatings, List ageRatings);
}
