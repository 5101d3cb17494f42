/*
 * Hosts the hub screen. In onCreate, an injected navigation controller is subscribed to the view
 * model's navigation events. The inflated binding is given the view model. The row list's
 * layout-manager state is written to the view model's saved-state handle on pause and read back
 * after the view is created. onStart tells the view model that the view opened, and onDestroyView
 * drops the binding so it is not held past the view.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubFragmentBinding
import com.sybenia.android.neutron.iphub.ui.IpHubNavigationController
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
open class IpHubFragment : Hilt_IpHubFragment() {

    @Inject
    lateinit var controller: IpHubNavigationController

    /**
     * Non-null only from inflateBinding until onDestroyView. Subclasses can read it, but only this
     * class assigns it.
     */
    protected var binding: IphubFragmentBinding? = null
        private set

    internal val viewModel: BindableIpHubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNonNull(viewModel.navEvent, controller::onNavEvent)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        this.binding = IphubFragmentBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel

        // Returning the stored field keeps the base class and this class on one binding object;
        // requireNotNull throws if inflation left it null.
        return requireNotNull(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the rows scroll position once the list has been laid out
        binding?.iphubRows?.post {
            // Uses the same key that onPause writes. When nothing was saved, get returns null and
            // the restore is skipped.
            viewModel.savedStateHandle.get<Parcelable>("ip_hub_list_state")?.let { parcelable ->
                binding?.iphubRows?.layoutManager?.onRestoreInstanceState(parcelable)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        val listState = if (binding?.iphubRows?.layoutManager != null) {
            binding?.iphubRows?.layoutManager?.onSaveInstanceState()
        } else {
            null
        }

        // Without a layout manager a null state is stored, which replaces any position saved
        // earlier.
        viewModel.savedStateHandle.set("ip_hub_list_state", listState)
    }

    override fun onStart() {
        super.onStart()

        viewModel.onViewOpened()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Hands the constructor reference to FragmentCreator.
     */
    companion object : FragmentCreator<IpHubFragment>(::IpHubFragment)
}
