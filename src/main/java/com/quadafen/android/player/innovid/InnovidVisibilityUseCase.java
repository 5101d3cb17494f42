/*
 * Visibility query: invoke returns a boolean, and isInnovidAdExpanded reports the expanded state
 * separately.
 */
package com.quadafen.android.player.innovid;

public interface InnovidVisibilityUseCase {
    boolean invoke();

    boolean isInnovidAdExpanded();
}
