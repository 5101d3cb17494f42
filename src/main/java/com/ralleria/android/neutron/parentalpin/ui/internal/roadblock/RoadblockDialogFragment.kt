/*
 * Shows the parental PIN roadblock as a full-screen dialog whose layout is data-bound to
 * RoadblockDialogViewModel, and sends back presses and dismissal to that view model. onCreate sets
 * the style and starts page-view reporting. onCreateView inflates the binding, and onCreateDialog
 * installs the back handler. onViewCreated then hands the view model to the injected navigation
 * controller.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockDialogViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.RoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class RoadblockDialogFragment : Hilt_RoadblockDialogFragment() {

    /**
     * The companion passes this class's constructor to DialogFragmentCreator, typed with
     * RoadblockDialogArgument.
     */
    companion object : DialogFragmentCreator<RoadblockDialogArgument>(::RoadblockDialogFragment)

    /**
     * Null until onCreateView assigns it.
     */
    private var binding: ParentalPinRoadbloackDialogLayoutBinding? = null

    @Inject
    lateinit var roadblockNavigationController: RoadblockNavigationController

    private val viewModel by viewModels<RoadblockDialogViewModel>()
    private val pageViewViewModel by viewModels<RoadblockDialogPageViewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only applies setStyle if it is called before onCreateDialog, so it must
        // run here and not later.
        setUpDialogStyle()
        // Passes this fragment so the page-view view model can follow its lifecycle.
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ParentalPinRoadbloackDialogLayoutBinding.inflate(
            inflater, container, false
        )
        binding?.viewModel = viewModel
        // Using the view lifecycle means bound observers stop when the view is destroyed, even
        // while the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        // The binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast needs the base dialog to be a ComponentDialog and throws ClassCastException
        // otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as ComponentDialog
        // This callback takes over back presses, so back no longer cancels the dialog by itself
        // and the view model decides what happens.
        dialog.onBackPressedDispatcher.addCallback(dialog) {
            viewModel.onBackClicked(true)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roadblockNavigationController.observe(viewModel)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is told before the base class finishes its dismissal handling.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    private fun setUpDialogStyle() {
        setStyle(
            STYLE_NORMAL,
            com.ralleria.android.neutron.commons.R.style.RoadblockDialogFullScreen
        )
    }
}
