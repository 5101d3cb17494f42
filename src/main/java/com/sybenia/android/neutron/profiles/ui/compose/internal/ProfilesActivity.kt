/*
 * Hosts the profile screens. On creation it starts following the theme id emitted by the injected
 * theme controller, lets content draw edge to edge, and installs a navigation host whose start
 * destination gets a picker config built from the launch argument. All later movement inside the
 * profiles flow happens in that graph. Each time the activity is about to start, it tells the
 * content-context updater that the screen was entered.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.theme.ProfilesThemeController
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.commons.activity.ArgumentActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerArgument
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ArgumentActivity::class)
class ProfilesActivity : Hilt_ProfilesActivity(), FlavorUiConfigurable {
    /**
     * Lets callers such as ProfilesNavigatorImpl build a launch intent that carries a
     * ProfilesArgument.
     */
    companion object : ActivityCreator<ProfilesArgument>(ProfilesActivity::class)

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var profilesThemeController: ProfilesThemeController

    // Resolved lazily from the theme's background attribute with the getColorResForAttr extension function
    override val statusBarColorId: Int? by lazy {
        getColorResForAttr(
            com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation is bound to this activity's lifecycle, so theme updates stop once it is
        // destroyed.
        observeTheme()

        // Content now extends behind the system bars, so the hosted screens must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A host is built on every creation, but it is only attached below.
        val navHostFragment = NavHostFragment.create(
            graphResId = R.navigation.user_profiles_nav_graph,
            startDestinationArgs = ProfilePickerArgument(
                profilePickerConfig = ProfilePickerConfig(
                    currentProfileRemovedInfo = argument.currentProfileRemovedInfo,
                    displayProfileRemovedMessageIfNeeded = argument.displayProfileRemovedMessageIfNeeded,
                    reason = argument.accessType,
                    showQsWarning = argument.showQsWarning,
                ),
            ).toSavedStateBundle(),
        )

        // After recreation the fragment manager restores the previous host and its back stack, so
        // adding this one again would replace the restored navigation state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }

    private fun observeTheme() {
        profilesThemeController.themeId.asLiveData().observe(this) {
            setTheme(it!!)
        }
    }

    override fun onActivityPreStart() {
        super.onActivityPreStart()

        // Runs on every pre-start, so on each return to the foreground as well as on first launch.
        appContentContextUpdater.onScreenEntered()
    }
}
