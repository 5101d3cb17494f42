/*
 * Tracks focus for a sign-in frame: gaining focus shows the active view, hides the inactive one
 * and sets the underline scale to 1; losing focus reverses this. A click opens the auth flow
 * through the navigator.
 */
package com.quadafen.playplex.tv.live.internal

import android.view.View

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator

class SignInActionFrameViewModel : ViewModel() {

    /**
     * Must be assigned before onSignInClicked runs, or the lateinit access throws.
     */
    lateinit var authMvpdNavigator: AuthMvpdNavigator

    /**
     * The three initial values match the unselected state that onUnselected sets.
     */
    val activeViewVisibility = mutableLiveData(View.INVISIBLE)
    val inactiveViewVisibility = mutableLiveData(View.VISIBLE)
    val underlineScale = mutableLiveData(0f)

    fun onSignInClicked() {
        authMvpdNavigator.showMvpdAuthFlow()
    }

    /**
     * Assign this listener to the frame view so focus changes reach onSelected and onUnselected.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            onSelected()
        } else {
            onUnselected()
        }
    }

    private fun onSelected() {
        underlineScale.value = 1f
        activeViewVisibility.value = View.VISIBLE
        inactiveViewVisibility.value = View.INVISIBLE
    }

    private fun onUnselected() {
        underlineScale.value = 0f
        activeViewVisibility.value = View.INVISIBLE
        inactiveViewVisibility.value = View.VISIBLE
    }
}
