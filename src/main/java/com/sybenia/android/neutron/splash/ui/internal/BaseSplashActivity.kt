/*
 * Shows a splash while a subclass starts the app: onCreate inflates the shared splash layout
 * through data binding and then fills its view stub from the injected SplashLayoutConfig. A config
 * with a raw video id inflates the video loader and plays it, and a null id inflates the image
 * loader with the logo.
 */
package com.sybenia.android.neutron.splash.ui.internal

import android.os.Bundle
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.splash.ui.R
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.splash.ui.databinding.BaseActivitySplashBinding
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import com.sybenia.android.neutron.splash.ui.utils.setVideo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Splash screen shell: shows the splash content (intro video or logo with spinner) while the
 * subclass initializes the app.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseSplashActivity : Hilt_BaseSplashActivity() {

    @Inject
    lateinit var splashLayoutConfig: SplashLayoutConfig

    /** The app's sound player, which the splash screens' injector hands every splash. */
    @Inject
    lateinit var audioPlayer: AudioPlayer

    /**
     * Set in onCreate, so subclasses may read it only after super.onCreate has run.
     */
    protected lateinit var binding: BaseActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base_activity_splash)
        // Lets the bound expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        showSplashContent()
    }

    private fun showSplashContent() {
        // The stub's view becomes null once it is inflated, so a second call returns here instead
        // of inflating again.
        val stub = binding.splashContentStub.viewStub ?: return
        val videoRawId = splashLayoutConfig.videoRawId
        if (videoRawId != null) {
            // The layout resource has to be set before inflate, which replaces the stub with that
            // layout.
            stub.layoutResource = R.layout.splash_video_loader
            val videoView = stub.inflate().findViewById<VideoView>(R.id.splashVideo)
            // The view's start method is handed over, so playback begins only when setVideo calls
            // it; the second callback does nothing.
            videoView.setVideo(videoRawId, splashLayoutConfig.videoAspectRatioMode, videoView::start, {})
        } else {
            stub.layoutResource = R.layout.splash_image_loader
            stub.inflate().findViewById<ImageView>(R.id.logoImage).setImageResource(splashLayoutConfig.logoRes)
        }
    }
}
