/*
 * Shows the device list in a fragment. onViewCreated reads the header and the logged-in flag once
 * from the view model, then observes its live data for messages, devices and loading, tied to the
 * view lifecycle. The Remove button only notifies the view model, and the view model answers with
 * a confirmation event. The dialog then hands RESULT_OK or RESULT_CANCELED back to the view model.
 * Rows come from an inner adapter that is replaced whole on every device-list update. A tap on a
 * remote row toggles it through the item's own callback.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The phone's device list, written from its navigator and the TV form (DeviceListActivity): the same view model, with
 * the phone layouts; Remove asks in a dialog, and a removal from the device-limit alert starts the app again.
 */
@AndroidEntryPoint(Fragment::class)
class DeviceListFragment : Hilt_DeviceListFragment() {

    /**
     * Set by Hilt field injection when the fragment attaches. It is used only to restart at the
     * splash screen.
     */
    @Inject
    lateinit var splashNavigator: SplashNavigator

    /**
     * Scoped to this fragment, so view model state outlives configuration changes of the fragment.
     */
    private val viewModel by viewModels<DeviceListViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.device_concurrency_ui_fragment_device_list, container, false)

    /**
     * Everything is observed with viewLifecycleOwner, so observers stop when the view is destroyed
     * and are not doubled when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val owner = viewLifecycleOwner
        // The header is read once, not observed, so a later change in the view model would not
        // reach the screen.
        view.findViewById<TextView>(R.id.device_list_header).text = viewModel.deviceLimitHeader.get(resources)
        val message = view.findViewById<TextView>(R.id.device_list_message)
        // Each text in the list becomes one line, and an empty list clears the message.
        viewModel.limitExceededMessage.observe(owner) { texts -> message.text = texts.joinToString("\n") { it.get(resources) } }
        val loggedIn = view.findViewById<TextView>(R.id.device_list_logged_in_message)
        // Visibility is set once from a plain value, while the text itself is observed.
        loggedIn.isVisible = viewModel.loggedInMessageVisible
        viewModel.loggedInMessage.observe(owner) { loggedIn.text = it.get(resources) }
        val list = view.findViewById<RecyclerView>(R.id.deviceListRecycler)
        list.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter on each emission rebuilds every row. Elements that are not adapter items
        // are dropped by the filter.
        viewModel.loggedInDevices.observe(owner) { list.adapter = DeviceRows(it.filterIsInstance<DeviceAdapterItem>()) }
        viewModel.loading.observe(owner) { view.findViewById<View>(R.id.progress_bar).isVisible = it }
        view.findViewById<View>(R.id.remove_device_button).setOnClickListener { viewModel.onRemoveButtonClicked() }
        // The confirmation dialog opens only in response to this event, never directly from the
        // button click.
        owner.observeEmptyEvent(viewModel.showConfirmationEvent) { confirmRemoval() }
        // An empty Intent, as the TV form passes: the splash starts without extras.
        owner.observeEmptyEvent(viewModel.showSplashScreenEvent) { splashNavigator.showSplashScreen(Intent()) }
    }

    private fun confirmRemoval() {
        // Both buttons report back through handleRemoveConfirmationResult. Dismissing the dialog
        // another way, with back or a tap outside, calls neither.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.device_concurrency_ui_device_list_remove_device_header)
            .setMessage(R.string.device_concurrency_ui_device_list_remove_device_message)
            .setPositiveButton(R.string.device_concurrency_ui_device_list_remove_button_text) { _, _ ->
                viewModel.handleRemoveConfirmationResult(Activity.RESULT_OK)
            }
            .setNegativeButton(R.string.device_concurrency_ui_device_list_remove_dialog_negative_text) { _, _ ->
                viewModel.handleRemoveConfirmationResult(Activity.RESULT_CANCELED)
            }
            .show()
    }

    /** This device (labelled) first, then the others, each picked for sign-out by a tap. */
    private inner class DeviceRows(private val items: List<DeviceAdapterItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
         */
        override fun getItemViewType(position: Int) = if (items[position] is DeviceAdapterItem.CurrentDevice) {
            R.layout.device_concurrency_ui_device_list_current_item
        } else {
            R.layout.device_concurrency_ui_device_list_remote_item
        }

        /**
         * A bare holder; views are looked up again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position].bindableItem
            holder.itemView.findViewById<TextView>(R.id.device_name).text = item.deviceName
            // Only the remote-item layout has this checkbox. The current device's row returns
            // here, so it gets no click handler and cannot be picked.
            val box = holder.itemView.findViewById<CheckBox>(R.id.remove_device) ?: return
            // A null checked value counts as unchecked.
            box.isChecked = item.checked.value == true
            holder.itemView.setOnClickListener {
                // Toggles through the view model item and then re-reads its state, so the box
                // shows what the item holds rather than flipping on its own.
                item.updateSelectedDevices()
                box.isChecked = item.checked.value == true
            }
        }
    }

    /**
     * Companion factory typed on the opening screen, creating the fragment through its no-argument
     * constructor.
     */
    companion object : FragmentCreator<DeviceConcurrencyInitiatedScreen>(::DeviceListFragment)
}
