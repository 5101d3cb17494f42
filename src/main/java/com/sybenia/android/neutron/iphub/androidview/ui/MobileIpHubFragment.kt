/*
 * Hilt-injected IP hub fragment that sends system back presses to its view model and reacts to
 * results from activities it starts. A result is acted on only when it is an auth result and its
 * code is RESULT_OK. In that case its argument extras go to the injected auth-result video
 * playback controller.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(IpHubFragment::class)
class MobileIpHubFragment : Hilt_MobileIpHubFragment(), ComponentForResult {
    @Inject
    @WithFragment
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is enabled only while
        // the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            if (result.data.isAuthResult() && result.resultCode == RESULT_OK) {
                // The extras can still be null, and then the controller is not called.
                result.data?.getAuthResultArgumentExtras()
                    ?.also { authResultVideoPlaybackNavigatorController.handle(it) }
            }
        }
}
