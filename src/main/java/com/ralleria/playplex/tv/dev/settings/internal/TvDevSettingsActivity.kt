/*
 * Shows the developer settings screen and turns the view model's one-shot events into navigation,
 * error screens or alert dialogs. onCreate inflates the layout through data binding, gives it the
 * view model and then subscribes to events. Each event is routed to a navigator that Hilt injects.
 * The Hilt base class sets those fields during super.onCreate, so every handler runs after
 * injection.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.gallery.GalleryNavigator
import com.ralleria.playplex.tv.dev.settings.R
import com.ralleria.playplex.tv.dev.settings.databinding.TvActivityDevSettingsBinding
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class TvDevSettingsActivity : Hilt_TvDevSettingsActivity() {

    /**
     * The view model is scoped to this activity, so it and its pending events survive
     * configuration changes such as rotation.
     */
    private val devSettingsViewModel: TvDevSettingsViewModel by viewModels()

    @Inject
    lateinit var ageGateNavigator: TvAgeGateNavigator

    @Inject
    lateinit var errorNavigator: TvErrorNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var designGalleryNavigator: GalleryNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<TvActivityDevSettingsBinding>(
                this,
                R.layout.tv_activity_dev_settings
            )
        binding.viewModel = devSettingsViewModel
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not refresh the layout when values change.
        binding.lifecycleOwner = this
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        observeViewModel()
    }

    private fun observeViewModel() {
        observeEmptyEvent(devSettingsViewModel.ageGateNavigationEvent) {
            // The age gate is opened for the Grownups source component.
            ageGateNavigator.showAgeGate(component = SourceComponent.Grownups)
        }
        observeEmptyEvent(devSettingsViewModel.profileCreatorNavigationEvent) {
            // This opens profile creation and clears the back stack.
            profileNavigator.showProfileCreatorWithClearStack()
        }
        observeNonNull(devSettingsViewModel.dialogShowEvent) { dialogData ->
            showDialog(dialogData)
        }
        observeNonNull(devSettingsViewModel.showErrorEvent) { error ->
            errorNavigator.showError(error)
        }
        // A method reference is passed here because the gallery navigator needs no arguments from
        // the event.
        observeEmptyEvent(
            devSettingsViewModel.showDesignGalleryEvent,
            designGalleryNavigator::showGallery
        )
    }

    /**
     * Builds a plain alert from the event's title and content. It sets no buttons, so the user
     * dismisses it by cancelling.
     */
    private fun showDialog(dialogData: DialogData) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(dialogData.title)
        builder.setMessage(dialogData.content)
        builder.create()
        builder.show()
    }
}
