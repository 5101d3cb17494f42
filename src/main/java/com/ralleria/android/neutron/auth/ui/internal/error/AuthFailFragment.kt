/*
 * Shows the auth failure screen, backed by AuthFailViewModel. onCreateView inflates the data-bound
 * layout and hands it the view model and the enhanced-navigation flag. onViewCreated makes the
 * body text's links tappable and turns the view model's one-shot events into actions. The back
 * event goes to the injected navigator, and the more-info event opens its URL from the hosting
 * activity.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AuthFailFragment : Hilt_AuthFailFragment() {

    /**
     * The companion builds the fragment from an AuthFailData, the same type AuthFailViewModel
     * reads from its SavedStateHandle.
     */
    companion object : FragmentCreator<AuthFailData>(::AuthFailFragment)

    @Inject lateinit var featureFlagValueProvider: FeatureFlagValueProvider
    @Inject lateinit var navigator: UiBackNavigator

    /**
     * The viewModels() default owner is the fragment, so this view model lives with the fragment,
     * not with the activity.
     */
    private val viewModel by viewModels<AuthFailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAuthFailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The flag is read twice, once for the layout and once for the toolbar observer, so the
        // layout and the toolbar both follow the same flag.
        binding.enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        if(featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)){
            // The toolbar observes the view lifecycle only when enhanced navigation is on.
            viewLifecycleOwner.lifecycle.addObserver(binding.paladinToolbar)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without LinkMovementMethod, links in the body text would show but would not respond to
        // taps.
        view.findViewById<TextView>(R.id.body).movementMethod = LinkMovementMethod.getInstance()

        // The back event has no payload, and each event it delivers triggers one navigateBack
        // call.
        observeEmptyEvent(
            viewModel.backEvent,
            navigator::navigateBack,
        )

        // The URL is set only by onMoreInfoClicked and is fixed when the view model is built.
        observeNonNull(viewModel.moreInfoEvent) { url ->
            requireActivity().openUrl(url)
        }
    }
}
