/*
 * Hosts the search content screen. It inflates a generic search layout once, inflates the results
 * layout into that layout's view stub, and binds both to a shared BindableSearchViewModel. The
 * view model drives the fragment through observed events (show the keyboard, request focus,
 * suggestion picked, play a sound), and SearchContentNavigationController observes its navigation
 * events. onCreate sets the soft-input mode, preloads the selection sound and registers the back
 * side effect; onDestroy restores the resize mode and unloads the sound. The binding is kept when
 * the view is recreated, so later onCreateView calls only reattach lifecycle owners and toolbar
 * observers.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentViewBinding
import com.ralleria.android.neutron.search.ui.databinding.SearchGenericLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.audio.SoundId

/**
 * Preloaded in onCreate, played on every playSoundEffectEvent and unloaded in onDestroy; all three
 * calls must use this same id.
 */
internal val CONTENT_ITEM_SELECTED_SOUND = SoundId.RawId(R.raw.search_content_item_selected_sound)

@AndroidEntryPoint
internal class SearchContentFragment : Hilt_SearchContentFragment() {

    @Inject
    lateinit var searchContentNavigationController: SearchContentNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    @ConfigDecorated
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private val searchGenericViewModel: BindableSearchViewModel by viewModels()

    private val pageViewViewModel: SearchScreenPageViewViewModel by viewModels()

    // Never cleared in onDestroyView, so a recreated view reuses the same inflated layout; the
    // getter throws if it is read before the first onCreateView.
    private var _binding: SearchGenericLayoutBinding? = null
    private val binding: SearchGenericLayoutBinding
        get() = _binding!!

    private lateinit var searchView: View

    private val searchResultsResId: Int = R.layout.search_content_view
    // Assigned only when the stub is inflated and bound in the first onCreateView;
    // setupHideKeyboardTouchListener reads it, so if binding returned null that access throws.
    private lateinit var searchContentViewBinding: SearchContentViewBinding

    // Returns false so the touch is not consumed, and scrolling and clicks still reach the touched
    // view after the keyboard is hidden.
    private val hideKeyboardTouchListener = { view: View, _: MotionEvent ->
        hideKeyboardAndClearFocus(view)
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the keyboard overlay the content while this fragment exists; onDestroy switches the
        // window back to resizing.
        keyboardManager.setSoftInputOverContent(activity?.window)
        // Observed with the fragment as owner because the view does not exist yet in onCreate;
        // nothing happens if there is no view or nothing is focused.
        searchGenericViewModel.showKeyboardEvent.observe(this) {
            view?.findFocus()?.let { keyboardManager.showKeyboard(it) }
        }
        pageViewViewModel.listenForPageView(this)

        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = this,
            onBackPressed = searchGenericViewModel::backPressedSideEffect
        )

        audioPlayer.preload(CONTENT_ITEM_SELECTED_SOUND)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Skips inflation when the view is recreated, so the stub is inflated and the back
        // callback is wired only once.
        if (_binding == null) {
            _binding = SearchGenericLayoutBinding.inflate(layoutInflater)
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = searchGenericViewModel
                // Inflate the search results layout into the stub and bind it
                searchResults.viewStub?.apply {
                    layoutResource = searchResultsResId
                    DataBindingUtil.bind<ViewDataBinding>(inflate())
                        ?.let { onSearchResultsBindingCreated(it) }
                }
                requireActivity().onBackPressedDispatcher.let { onBackPressedDispatcher ->
                    addOnBackPressedCallback(this, onBackPressedDispatcher::onBackPressed)
                }
            }
        }
        searchView = binding.searchField
        // Removed again in onDestroyView, so each recreated view adds each toolbar as an observer
        // only once.
        lifecycle.addObserver(binding.paladinSearchToolbar)
        lifecycle.addObserver(binding.paladinToolbar)

        // Repeated outside the guard so that, after view recreation, the kept binding follows the
        // new view lifecycle rather than the destroyed one.
        binding.lifecycleOwner = viewLifecycleOwner
        listenForSound()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroyView() {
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
        searchGenericViewModel.searchViewFocusEvent.observe(viewLifecycleOwner) { shouldFocus ->
            if (shouldFocus) {
                // Asks for focus only when the field lacks it and is visible, so repeated true
                // events do not refocus.
                if (!searchView.isFocused && searchGenericViewModel.isSearchFieldVisible) {
                    searchView.requestFocus()
                }
            }
        }
    }

    private fun setupHideKeyboardTouchListener() {
        // Touching any of these three surfaces hides the keyboard and takes focus from the search
        // field.
        searchContentViewBinding.searchContentContainer.setOnTouchListener(hideKeyboardTouchListener)
        searchContentViewBinding.searchResultsRecycler.setOnTouchListener(hideKeyboardTouchListener)
        searchContentViewBinding.suggestions.setOnTouchListener(hideKeyboardTouchListener)

        searchGenericViewModel.isSuggestionItemSelected.observe(viewLifecycleOwner) {
            // The keyboard is hidden through the suggestions view because that view holds the tap
            // that chose the suggestion.
            if (it) hideKeyboardAndClearFocus(searchContentViewBinding.suggestions)
        }
    }

    private fun hideKeyboardAndClearFocus(view: View) {
        keyboardManager.hideKeyboard(view)
        searchView.clearFocus()
    }

    override fun onPause() {
        // Hides the keyboard for whichever view in the activity holds focus, which need not be the
        // search field.
        activity?.currentFocus?.let { currentItem ->
            keyboardManager.hideKeyboard(currentItem)
        }
        super.onPause()
    }

    private fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        // The cast throws if searchResultsResId inflates any layout other than the one
        // SearchContentViewBinding was generated from.
        searchContentViewBinding = binding as SearchContentViewBinding
        binding.apply {
            setVariable(BR.viewModel, searchGenericViewModel)
            // The fragment is the lifecycle owner here, not viewLifecycleOwner, because this
            // binding is created once and outlives each view.
            lifecycleOwner = this@SearchContentFragment
        }
    }

    override fun onDestroy() {
        keyboardManager.setSoftInputResizeContent(activity?.window)
        unloadSounds()
        super.onDestroy()
    }

    private fun addOnBackPressedCallback(
        binding: SearchGenericLayoutBinding,
        onBackPressedCallback: BindingAction
    ) {
        // Lets the layout's back action call the activity dispatcher's onBackPressed.
        binding.onBackPressed = onBackPressedCallback
    }

    private fun listenForSound() {
        searchGenericViewModel.playSoundEffectEvent.observe(viewLifecycleOwner) {
            audioPlayer.play(CONTENT_ITEM_SELECTED_SOUND)
        }
    }

    private fun unloadSounds() {
        audioPlayer.unload(CONTENT_ITEM_SELECTED_SOUND)
    }

    // Gives callers a creator built on this fragment's no-argument constructor.
    internal companion object : FragmentCreator<Unit>(::SearchContentFragment)
}
