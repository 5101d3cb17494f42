package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The Cast button's clicks: the button reports its own (the route dialogs' page views), so nothing more is followed here. */
@HiltViewModel
class CastButtonEventsViewModelImpl @Inject constructor() : ViewModel(), CastButtonEventsViewModel {
    override fun subscribeToClickEvents() = Unit
}
