package com.ralleria.android.neutron.modulesapi.player.epg

import android.view.KeyEvent
import android.view.ViewStub
import androidx.lifecycle.LiveData

/** The programme guide shown over a live player. */
interface EpgViewModel {
    val visible: LiveData<Boolean>

    fun playerScreenForegrounded()

    fun playerScreenBackgrounded()

    fun dispatchKeyEvent(event: KeyEvent): Boolean
}

/** Inflates the programme guide the first time it is to be shown. */
interface EpgInflater {
    fun inflateWhenNeeded(viewStub: ViewStub, viewModel: EpgViewModel)
}
