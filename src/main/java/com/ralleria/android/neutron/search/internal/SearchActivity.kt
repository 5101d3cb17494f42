/*
 * Hosts a search screen built on a shared generic search layout. onCreate builds that layout
 * through the companion's createBinding, which sets the view model, lifecycle owner, flags and
 * back action on it, then inflates the subclass's results layout into a view stub and passes that
 * binding to onSearchResultsBindingCreated. Subclasses supply the view model, the results layout
 * resource and that callback. The injected flag provider picks both the status bar colour and the
 * enhanced navigation value bound to the layout. onPause hides the soft keyboard for the focused
 * view.
 */
package com.ralleria.android.neutron.search.internal

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBinding
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as CommonsR

abstract class SearchActivity : BaseNeutronActivity(), FlavorUiConfigurable {
    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * Read once in onCreate, after super.onCreate returns, and bound as the generic layout's
     * viewModel.
     */
    abstract val searchGenericViewModel: SearchGenericViewModel

    /**
     * Layout placed into the searchResults stub of the generic layout;
     * onSearchResultsBindingCreated is called only if DataBindingUtil.bind yields a binding for
     * its inflated root.
     */
    @get:LayoutRes
    abstract val searchResultsResId: Int

    /**
     * The flag is read on every call of this getter. With ENHANCED_NAVIGATION on, the colour comes
     * from the ds20 UI resources, otherwise from the commons ones.
     */
    override val statusBarColorId: Int?
        get() = if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) R.color.nav_02_bg else CommonsR.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar search is fixed off for this activity. Back goes through the back pressed
        // dispatcher, so any registered callbacks still get to handle it.
        val binding = createBinding(
                searchResultsResId,
                this,
                layoutInflater,
                searchGenericViewModel,
                showSearchInToolbar = false,
                featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION),
                ::onSearchResultsBindingCreated,
                { onBackPressedDispatcher.onBackPressed() },
        )
        setContentView(binding.root)
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause. With no focused view, currentFocus is null
        // and no hide is requested.
        currentFocus?.let {
            keyboardManager.hideKeyboard(it)
        }
        super.onPause()
    }

    abstract fun onSearchResultsBindingCreated(binding: ViewDataBinding)

    companion object {
        // Builds and fully wires the generic layout from its arguments alone, so a host can reuse
        // it. The results stub is inflated and the callback runs before this returns.
        fun createBinding(
                @LayoutRes searchResultsResId: Int,
                lifecycleOwner: LifecycleOwner,
                layoutInflater: LayoutInflater,
                searchGenericViewModel: SearchGenericViewModel,
                showSearchInToolbar: Boolean,
                enhancedNavigationEnabled: Boolean,
                bindingCreatedCallback: (ViewDataBinding) -> Unit,
                onBackPressedCallback: BindingAction
        ): SearchGenericLayoutBinding =
                SearchGenericLayoutBinding.inflate(layoutInflater).apply search@{
                    this@search.lifecycleOwner = lifecycleOwner
                    this@search.viewModel = searchGenericViewModel
                    this@search.enhancedNavigationEnabled = enhancedNavigationEnabled
                    this@search.showSearchInToolbar = showSearchInToolbar
                    this@search.onBackPressed = onBackPressedCallback
                    // Inflates the results layout into the stub and hands its binding to the caller
                    searchResults.apply {
                        // The stub is null once it has been inflated, so this block runs only on a
                        // binding whose stub has not been inflated yet.
                        viewStub?.let { viewStub ->
                            viewStub.layoutResource = searchResultsResId
                            // The layout resource must be set before inflate(), which swaps the
                            // stub for the results view that is then bound.
                            DataBindingUtil.bind<ViewDataBinding>(viewStub.inflate())
                                ?.let {
                                    bindingCreatedCallback(it)
                                }
                        }
                    }
                }
    }
}
