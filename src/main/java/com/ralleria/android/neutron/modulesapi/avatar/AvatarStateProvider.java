package com.ralleria.android.neutron.modulesapi.avatar;

/**
 * Decides whether the given avatar URL points to a premade avatar.
 */
public interface AvatarStateProvider {
    /**
     *  Checks if current avatar is premade Avatar
     *  @return true if avatar is Premade avatar, otherwise false
     */
    boolean isAvatarPremade(String avatarUrl);
}
