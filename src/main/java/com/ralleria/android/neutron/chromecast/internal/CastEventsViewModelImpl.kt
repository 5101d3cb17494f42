package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The Cast failures the screens show in a snackbar; the Cast manager that reports them is in no file, so none comes. */
@HiltViewModel
class CastEventsViewModelImpl @Inject constructor() : ViewModel(), CastEventsViewModel {
    override val exception: LiveData<Throwable> = MutableLiveData()
}
