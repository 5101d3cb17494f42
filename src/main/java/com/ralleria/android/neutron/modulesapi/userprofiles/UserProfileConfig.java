/*
 * Answers whether user profiles are enabled through a suspend-style call, and nests a synchronous
 * LocalFlag variant.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles;

import kotlin.coroutines.Continuation;

public interface UserProfileConfig {
    Object isEnabled(final Continuation continuation);
    
    public interface LocalFlag {
        boolean getUserProfilesEnabled();
    }
}
