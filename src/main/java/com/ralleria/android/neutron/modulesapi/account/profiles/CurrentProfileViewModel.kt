/*
 * The current profile's state for a view: its name and kids flag as StateFlows, which always hold
 * a current value, and a kids background URL as LiveData.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.sybenia.shared.android.util.text.IText
import kotlinx.coroutines.flow.StateFlow

interface CurrentProfileViewModel : ExternalViewModel, VisibilityPublisher {
    val kidsBackgroundUrl: LiveData<String>

    val profileName: StateFlow<IText>

    val profileIsKids: StateFlow<Boolean>
}
