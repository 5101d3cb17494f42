package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MobileEnhancedDetailsFragment : Hilt_MobileEnhancedDetailsFragment() {

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    lateinit var toolbarlogic: EnhancedDetailsToolbarLogic

    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide()
    }

    // Observer the description is attached to while it is laid out
    private var descriptionViewTreeObserver: ViewTreeObserver? = null

    // Reports the description's line count on every layout pass
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        descriptionViewTreeObserver = binding.description.viewTreeObserver
        // When lineCount is positive, only the last line is checked, so the text counts as
        // truncated when that line has ellipsized characters.
        val layout = binding.description.layout
        val lineCount = layout.lineCount

        if (lineCount > 0) {
            // Get the number of ellipsized text of the label.
            val ellipsisCount = layout.getEllipsisCount(lineCount - 1)

            // Pass ths count to the viewModel
            viewModel.onLineCountChange(layout.lineCount, ellipsisCount > 0)
        } else {
            // No lines reported, for example before the text is laid out, is passed on as zero.
            viewModel.onLineCountChange(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up before listeners are attached, with back presses forwarded to the
        // view model.
        toolbarlogic.init(view, castButtonEventsViewModel, viewModel::onBackPressed)

        binding.description.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // Recomputed on every image layout change, so the toolbar animation threshold follows the
        // image height.
        binding.image.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            // Set toolbar animation threshold to the image's height, so that the animation to be
            // triggered at the right time.
            binding.toolbar.setAnimationThreshold(v.height)
        }
    }

    override fun onDestroyView() {
        // The listener must be removed before the view goes away, or it keeps firing against a
        // destroyed binding.
        descriptionViewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        descriptionViewTreeObserver = null
        binding.description.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onDestroyView()
    }
}
