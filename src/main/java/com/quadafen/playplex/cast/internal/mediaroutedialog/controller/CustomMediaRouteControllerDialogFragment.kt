/*
 * Hilt-enabled fragment that hosts the custom controller dialog, giving it the injected
 * MediaRouteViewModel. Each time a dialog is created, the page-view view model is told to listen
 * for page views on this fragment.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(MediaRouteControllerDialogFragment::class)
class CustomMediaRouteControllerDialogFragment : Hilt_CustomMediaRouteControllerDialogFragment() {

    @Inject
    lateinit var mediaRouteViewModel: MediaRouteViewModel

    private val pageViewViewModel: CustomMediaRouteControllerPageViewViewModel by viewModels()

    override fun onCreateControllerDialog(
        context: Context,
        savedInstanceState: Bundle?
    ): CustomMediaRouteControllerDialog {
        return CustomMediaRouteControllerDialog(context, mediaRouteViewModel)
            .also {
                // Runs inside also, so registration happens after the dialog is constructed and
                // before it is returned to the base fragment.
                pageViewViewModel.listenForPageView(this)
            }
    }
}
