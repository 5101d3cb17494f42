/*
 * Runs the search screen as a fragment. SearchActivity.createBinding builds a shared search
 * layout, and the search_content_view results layout comes back through
 * onSearchResultsBindingCreated. The ENHANCED_NAVIGATION flag decides whether the toolbar search
 * field or the plain search view takes focus. SearchViewModel events drive showing the keyboard,
 * focus requests and navigation, and touches on the results area hide the keyboard. The window's
 * soft-input mode is set to over-content in onCreate and set back to resize in onDestroy.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBinding
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBinding
import com.ralleria.android.neutron.search.internal.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SearchContentFragment : Hilt_SearchContentFragment() {
    private var _binding: SearchGenericLayoutBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView to either the toolbar search field or the plain search view, depending
     * on the flag.
     */
    private lateinit var searchView: View

    private val searchGenericViewModel: SearchViewModel by viewModels()
    private val pageViewViewModel: SearchScreenPageViewViewModel by viewModels()

    @Inject
    lateinit var searchContentNavigationController: SearchContentNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private lateinit var searchContentViewBinding: SearchContentViewBinding

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        keyboardManager.setSoftInputOverContent(activity?.window)

        // Observed with the fragment as owner, so it outlives the view; when there is no view or
        // nothing has focus, the safe calls skip showing the keyboard.
        searchGenericViewModel.showKeyboardEvent.observe(this) { _: Unit? ->
            view?.findFocus()?.let {
                keyboardManager.showKeyboard(it)
            }
        }

        pageViewViewModel.listenForPageView(this)
        // Back presses are forwarded to the view model for as long as this fragment's lifecycle is
        // active.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = this,
            onBackPressed = searchGenericViewModel::onBackPressed
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused when the view is recreated, so createBinding runs at most
        // once per fragment instance. The trailing lambda sends its back action to the activity's
        // dispatcher.
        val binding = _binding ?: SearchActivity.createBinding(
            searchResultsResId,
            viewLifecycleOwner,
            layoutInflater,
            searchGenericViewModel,
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION),
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION),
            this::onSearchResultsBindingCreated
        ) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        _binding = binding
        searchView =
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                // The toolbars observe the fragment lifecycle rather than the view lifecycle, so
                // onDestroyView removes them again.
                lifecycle.addObserver(binding.paladinSearchToolbar)
                lifecycle.addObserver(binding.paladinToolbar)

                binding.searchField
            } else {
                binding.searchView
            }
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroyView() {
        // Undoes the addObserver calls made in onCreateView; removing an observer that was never
        // added leaves the lifecycle unchanged.
        lifecycle.removeObserver(binding.paladinToolbar)
        lifecycle.removeObserver(binding.paladinSearchToolbar)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchViewFocusChange()
        setupHideKeyboardTouchListener()
        searchContentNavigationController.observeNavigationEvents(searchGenericViewModel)
    }

    private fun observeSearchViewFocusChange() {
        // Only true events act, and focus is requested only when the field is visible and not
        // already focused.
        searchGenericViewModel.searchViewFocusEvent.observe(viewLifecycleOwner) {
            if (it) {
                if (!searchView.isFocused &&
                    searchGenericViewModel.isSearchFieldVisible
                ) {
                    searchView.requestFocus()
                }
            }
        }
    }

    /**
     * This Kotlin lambda becomes a View.OnTouchListener by SAM conversion, and the same instance
     * is shared by all three views.
     */
    private val hideKeyboardTouchListener = { view: View, _: MotionEvent ->
        hideKeyboardAndClearFocus(view)
        // Returning false leaves the touch event unconsumed.
        false
    }

    /**
     * Reads searchContentViewBinding, which is lateinit, so onSearchResultsBindingCreated must
     * have run before onViewCreated or this throws.
     */
    private fun setupHideKeyboardTouchListener() {
        searchContentViewBinding.searchContentContainer.setOnTouchListener(
            hideKeyboardTouchListener
        )
        searchContentViewBinding.searchResultsRecycler.setOnTouchListener(
            hideKeyboardTouchListener
        )
        searchContentViewBinding.suggestions.setOnTouchListener(hideKeyboardTouchListener)

        // Choosing a suggestion hides the keyboard in the same way a touch does.
        searchGenericViewModel.isSuggestionItemSelected()
            .observe(viewLifecycleOwner) { suggestionSelected ->
                if (suggestionSelected) {
                    hideKeyboardAndClearFocus(searchContentViewBinding.suggestions)
                }
            }
    }

    private fun hideKeyboardAndClearFocus(view: View) {
        keyboardManager.hideKeyboard(view)
        // Focus is always cleared from searchView, whichever view triggered the call.
        searchView.clearFocus()
    }

    override fun onPause() {
        // Hides the keyboard for whichever view in the activity currently has focus, not only the
        // search field.
        activity?.currentFocus?.let { keyboardManager.hideKeyboard(it) }
        super.onPause()
    }

    private val searchResultsResId = R.layout.search_content_view

    /**
     * Called back from createBinding with the inner results binding; the cast throws if the layout
     * is not search_content_view.
     */
    internal fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        searchContentViewBinding = binding as SearchContentViewBinding
        binding.setVariable(BR.viewModel, searchGenericViewModel)
        binding.setVariable(
            BR.enhancedNavigationEnabled,
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        )
        // The inner binding uses the fragment as lifecycle owner, while the outer binding uses
        // viewLifecycleOwner.
        searchContentViewBinding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the resize soft-input mode that onCreate replaced.
        keyboardManager.setSoftInputResizeContent(activity?.window)
    }

    companion object : FragmentCreator<Unit>(::SearchContentFragment)
}
