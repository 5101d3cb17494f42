/*
 * A full-screen dialog whose views are driven only by LiveData from its view model; the list,
 * progress overlay, error text and save button's enabled state each follow one stream. The view
 * model is scoped to the fragment, so it outlives a recreated view or configuration. Clicks and
 * cancel go back to the view model, while ManageDevicesNavigationController reacts to its dialog
 * events.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.parentalpin.ui.R
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ManageDevicesNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the account's devices with whether the parental PIN is asked on each; saving sends the
 * selection to the account service and closes the dialog through its result event, as back does.
 */
@AndroidEntryPoint(DialogFragment::class)
class ManageDevicesDialogFragment : Hilt_ManageDevicesDialogFragment() {

    private val viewModel: BindableManageDevicesDialogViewModel by viewModels()

    @Inject
    lateinit var manageDevicesNavigationController: ManageDevicesNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, com.ralleria.android.neutron.commons.R.style.PinDialogFullScreen)
        // A saved state means the fragment is being recreated with its retained view model, so the
        // opening call is not repeated.
        if (savedInstanceState == null) {
            viewModel.onOpenedView()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_pin_manage_devices_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val devicesList = view.findViewById<RecyclerView>(R.id.devices_list)
        val saveButton = view.findViewById<View>(R.id.save_button)
        val errorMessage = view.findViewById<TextView>(R.id.getDevicesErrorMessage)
        val progress = view.findViewById<View>(R.id.dialog_progress_overlay)

        // A new adapter is made for each view; the adapterDevices observer below refills it from
        // the retained list when the view is recreated.
        val adapter = viewModel.devicesBinder.createAdapter()
        devicesList.layoutManager = LinearLayoutManager(requireContext())
        devicesList.adapter = adapter
        // Every observer is tied to the view's lifecycle, so it stops with the view, and a
        // recreated view registers a fresh set without duplicates.
        viewModel.adapterDevices.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.contentVisible.observe(viewLifecycleOwner) { devicesList.isVisible = it }
        viewModel.progressVisible.observe(viewLifecycleOwner) { progress.isVisible = it }
        viewModel.getStatusErrorVisible.observe(viewLifecycleOwner) { errorMessage.isVisible = it }
        // The message is a resource-backed text resolved with the fragment's resources on each
        // change.
        viewModel.getStatusErrorMessage.observe(viewLifecycleOwner) { errorMessage.text = it.get(resources) }
        viewModel.saveEnabled.observe(viewLifecycleOwner) { saveButton.isEnabled = it }
        saveButton.setOnClickListener { viewModel.onSaveButtonClicked() }

        // The view lifecycle is passed, so the controller's notices and flows end when this view
        // is destroyed.
        manageDevicesNavigationController.observe(viewModel, viewLifecycleOwner, requireContext())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs for back or a touch outside, not for dismiss calls, so a programmatic
        // close does not report a back.
        viewModel.onBackButtonClicked()
    }
}
