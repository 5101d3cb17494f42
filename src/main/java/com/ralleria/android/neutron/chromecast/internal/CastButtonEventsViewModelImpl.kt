package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The Cast button's clicks; the button is the empty one (its Cast manager is in no file), so no click comes to follow. */
@HiltViewModel
class CastButtonEventsViewModelImpl @Inject constructor() : ViewModel(), CastButtonEventsViewModel {
    override fun subscribeToClickEvents() = Unit
}
