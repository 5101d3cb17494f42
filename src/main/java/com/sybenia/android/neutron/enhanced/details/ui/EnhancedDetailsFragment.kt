/*
 * Forms the abstract base screen for enhanced details. It inflates the data-binding layout wired
 * to the details and pages view models, sends their navigation events through the injected
 * controller, and ties the pages view model to the view lifecycle. On each start it checks the
 * controller's last navigation direction, so returning from a player refreshes quick-access state.
 * Back presses are handed to the view model. Subclasses supply the accessibility focus setup and
 * may extend the long-form finish handling.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFragmentBinding
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
abstract class EnhancedDetailsFragment : DataBindingFragment() {

    protected val viewModel: EnhancedDetailsViewModel by viewModels()

    protected val bindablePagesViewModel: BindablePagesViewModel by viewModels()

    @Inject
    lateinit var navigationController: EnhancedDetailsNavigationController

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    private var _binding: EnhancedDetailsFragmentBinding? = null
    /**
     * Valid only between inflateBinding and onDestroyView. Reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    protected val binding: EnhancedDetailsFragmentBinding
        get() = _binding!!

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val view = EnhancedDetailsFragmentBinding.inflate(inflater, container, false)
        view.viewModel = viewModel
        view.bindablePagesViewModel = bindablePagesViewModel
        view.errorDrawable = PaladinErrorDrawable()
        // The binding is cached in _binding before it is returned, so later reads of binding
        // succeed.
        return view.also {
            _binding = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The focus setup runs only if a screen reader is already active when the view is created.
        // It is not checked again if the reader turns on later.
        if (accessibilityUtils.isScreenReaderActive) {
            initEnhancedDetailsAccessibilityFocus()
        }

        navigationController.observeNavEvents(bindablePagesViewModel)
        navigationController.observeNavEvents(viewModel)
        // The same view model is registered a second time through its RestartButtonViewModel type.
        // This makes the call resolve against that type rather than EnhancedDetailsViewModel.
        navigationController.observeNavEvents(viewModel as RestartButtonViewModel)

        // The observer is added here and removed in onDestroyView, so the pages view model follows
        // only the current view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(bindablePagesViewModel)

        handleBackPressed()
    }

    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.removeObserver(bindablePagesViewModel)
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance itself stays alive.
        _binding = null
        super.onDestroyView()
    }

    abstract fun initEnhancedDetailsAccessibilityFocus()
    override fun onStart() {
        super.onStart()
        // Example: returning from a player opened for a long-form item calls
        // onLongFormVideoFinished. Returning from a Clip does nothing. Returning from a collection
        // player only refreshes the quick-access strategy.
        when (val lastDirection = navigationController.lastNavDirection) {
            is DetailsNavDirection.VideoPlayerScreen -> {
                if (lastDirection.item.entityType !is EntityType.ShowVideo.Clip) {
                    onLongFormVideoFinished()
                }
            }

            is DetailsNavDirection.CollectionPlayerScreen -> {
                viewModel.updateQuickAccessStrategy()
            }

            else -> Unit
        }
    }

    /**
     * Overrides should call super to keep both the quick-access refresh and the pages
     * notification.
     */
    protected open fun onLongFormVideoFinished() {
        viewModel.updateQuickAccessStrategy()
        bindablePagesViewModel.onLongFormVideoFinished()
    }

    private fun handleBackPressed() {
        // Tied to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onNativeBackPressed()
        }
    }
}
