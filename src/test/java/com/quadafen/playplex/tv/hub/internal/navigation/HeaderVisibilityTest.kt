package com.quadafen.playplex.tv.hub.internal.navigation

import android.app.Application
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hub's header: shown on the top content row, hidden below it, shown again when a screen's view is created. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderVisibilityTest {
    @Test
    fun headerIsHiddenBelowTheTopRowAndShownAgainForANewScreen() {
        val viewModel = HeaderVisibilityViewModel()
        val seen = mutableListOf<Boolean>()
        viewModel.headerVisible.observeForever { seen += it }
        viewModel.onUiEvent(UiEvent.GridRowFocused(0))
        viewModel.onUiEvent(UiEvent.GridRowFocused(2))
        viewModel.onUiEvent(UiEvent.ScrollSettled)
        viewModel.onUiEvent(UiEvent.OnViewCreated)
        assertEquals(listOf(true, false, true), seen)
    }
}
