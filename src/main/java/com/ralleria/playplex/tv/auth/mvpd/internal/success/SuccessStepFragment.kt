/*
 * Shows the final success step of TV provider sign-in and announces it for accessibility. The
 * layout is inflated with the success view model bound to it. When the view is created, the
 * navigation controller subscribes to that view model's finish event. On each resume the screen
 * takes focus on Amazon devices and announces its title and description text elsewhere.
 * newInstance passes the provider logo URL in the fragment arguments.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdStepFragmentBinding
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class SuccessStepFragment : Hilt_SuccessStepFragment() {

    @Inject
    internal lateinit var navigationController: SuccessNavigationController

    @Inject
    lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    private val successStepViewModel: SuccessStepViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model serves as the event publisher, and the subscription happens before the
        // base class runs its own view setup.
        navigationController.observeNavigationEvents(successStepViewModel)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TvAuthMvpdStepFragmentBinding {
        // The binding is not attached to the container here, and the view model is set on it
        // before it is returned.
        return TvAuthMvpdStepFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(successStepViewModel)
        }
    }

    override fun onResume() {
        super.onResume()

        // Nothing happens if the fragment has no view at resume time.
        view?.let { view ->
            if (AmazonDeviceDetector.isAmazonDevice()) {
                view.requestFocus()
                view.requestAccessibilityFocus()
            } else {
                // Both content descriptions are joined into one spoken string; for example, title
                // X and description Y give X Y, which is announced after a delay.
                val channelName = view.findViewById<TextView>(R.id.title).contentDescription
                val msoText = view.findViewById<TextView>(R.id.description).contentDescription
                val announcement = "$channelName $msoText"
                accessibilityUtils.makeAnnouncementWithDelay(announcement, view)
            }
        }
    }

    companion object {
        fun newInstance(
            providerLogoUrl: String
        ): Fragment {
            return SuccessStepFragment().apply {
                arguments = Bundle().apply {
                    putString("AuthStatusProviderLogoKey", providerLogoUrl)
                }
            }
        }
    }
}
