package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** The route chooser of the Cast button: the media router's dialog, reported as a page view (written from its factory). */
@AndroidEntryPoint(MediaRouteChooserDialogFragment::class)
class CustomMediaRouteChooserDialogFragment : Hilt_CustomMediaRouteChooserDialogFragment() {

    private val pageViewViewModel: CustomMediaRouteChooserPageViewViewModel by viewModels()

    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog =
        super.onCreateChooserDialog(context, savedInstanceState).also { pageViewViewModel.listenForPageView(this) }
}
