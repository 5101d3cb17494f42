/*
 * Publishes profile list state and current-profile-removed notices, each as a Flow and as a
 * latest-value getter. The removed notice can be reset, and refreshProfileListIfNeeded takes a
 * force flag.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserProfilesStatePublisher {
    void initialize();
    
    Flow profilesInfo();
    
    ProfilesInfo getLatestProfilesInfo();
    
    Flow currentProfileRemovedInfo();
    
    Object getLatestCurrentProfileRemovedInfo(final Continuation continuation);
    
    void resetCurrentProfileRemovedInfo();
    
    Object refreshProfileListIfNeeded(final boolean force, final Continuation continuation);
}
