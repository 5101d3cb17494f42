/*
 * View model contract for the current profile. It exposes a kids background URL as LiveData and
 * the profile name and kids flag as StateFlows, and inherits visibility publishing.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

import kotlinx.coroutines.flow.StateFlow;

public interface CurrentProfileViewModel extends ExternalViewModel, VisibilityPublisher {
    LiveData getKidsBackgroundUrl();

    StateFlow getProfileName();

    StateFlow getProfileIsKids();
}
