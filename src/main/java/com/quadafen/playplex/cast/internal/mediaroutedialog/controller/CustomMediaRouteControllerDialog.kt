/*
 * Extends the media router controller dialog so it shows a data-bound media control view and
 * forwards stop-casting and close presses to the shared view model. The view model is subscribed
 * in onStart, after the base class has started and the buttons are wired. It is unsubscribed in
 * onStop before the base class stops, so it listens only while the dialog is started.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteControllerDialog
import com.quadafen.playplex.cast.databinding.DialogMediaRouterControllerBinding
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel

class CustomMediaRouteControllerDialog(
    context: Context,
    private val mediaRouteViewModel: MediaRouteViewModel
) : MediaRouteControllerDialog(context) {

    override fun onStart() {
        super.onStart()
        setupButtons()
        mediaRouteViewModel.subscribe()
    }

    override fun onCreateMediaControlView(savedInstanceState: Bundle?): View? {
        val binding =
            DialogMediaRouterControllerBinding.inflate(layoutInflater, null, false)
        binding.viewModel = mediaRouteViewModel
        return binding.root
    }

    override fun onStop() {
        mediaRouteViewModel.unsubscribe()
        super.onStop()
    }

    private fun setupButtons() {
        // Both lookups are null-safe, so a layout without one of these ids leaves that button
        // unwired instead of crashing.
        findViewById<Button>(android.R.id.button1)?.apply {
            setTouchListener(this) { mediaRouteViewModel.onStopCastingPressed() }
        }
        findViewById<ImageButton>(R.id.mr_close)?.apply {
            setTouchListener(this) { mediaRouteViewModel.onCloseButtonPressed() }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(view: View, action: () -> Unit) {
        // The action fires on the finger-down event rather than on a click. The event is still
        // passed to the view's own onTouchEvent, whose result becomes the listener's return value,
        // so the button's normal press and click handling continues as before.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                action()
            }
            v.onTouchEvent(event)
        }
    }
}
