/*
 * Hosts the grownups settings screen: on first creation it places a SettingsGrownupsFragment into
 * the layout's container, and on every creation it inflates the cast mini controller. Each start
 * notifies the Hilt-provided view model that the age-gate target is shown, and the orientation
 * flag comes from the injected SettingsConfig.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.settings.grownups.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class SettingsGrownupsActivity : Hilt_SettingsGrownupsActivity(), FlavorUiConfigurable {

    private val viewModel: SettingsGrownupsViewModel by viewModels()

    @Inject
    lateinit var dialogEventEmitter: DialogEventBusEmitter

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var settingsConfig: SettingsConfig

    /**
     * Lazy, so settingsConfig is read only on first access; that access must come after injection,
     * or the lateinit field throws.
     */
    override val isRespectingOrientationConfig: Boolean by lazy { settingsConfig.isRespectingOrientationConfig }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_grownups)

        // On recreation the fragment manager restores the earlier fragment, so a new one is placed
        // only on first creation.
        if (savedInstanceState == null) {
            showSettingsGrownupsFragment()
        }
        // Sits outside the check, so the controller is inflated again after every recreation.
        initMiniCastController()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so this notification repeats on
        // every return, not once per creation.
        viewModel.notifyAgeGateTargetShown()
    }

    private fun showSettingsGrownupsFragment() {
        this.replaceFragment(
            SettingsGrownupsFragment.newInstance(SettingsFragmentArgument()),
            containerId = R.id.settings_grownups_fragment_container
        )
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(fragmentActivity = this)
    }
}
