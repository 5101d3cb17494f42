package com.ralleria.android.neutron.modulesapi.avatar;

/**
 * Implementation should be able to extract premade avatar pure id from it's url
 */
public interface PremadeAvatarIdExtractor {
    /**
     * Returns the bare id taken from a premade avatar's URL.
     */
    String extractId(String premadeAvatar);
}
