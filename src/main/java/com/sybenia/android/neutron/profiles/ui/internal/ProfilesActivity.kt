/*
 * Hosts the profiles flow by placing a NavHostFragment for the profiles navigation graph over the
 * activity's content view. The picker's start arguments come from three values read through
 * getArgument(this), wrapped in a ProfilePickerConfig and turned into a saved-state bundle. The
 * theme and status bar colour are applied here, and the content context updater is told on every
 * start.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerArgument
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
internal class ProfilesActivity : Hilt_ProfilesActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * Exposed as a plain public field. onCreate passes its value to setTheme, which is 0 unless it
     * is assigned before onCreate runs.
     */
    @JvmField
    @StyleRes
    var themeId: Int = 0

    /**
     * The colour resource is resolved from the ui_bg theme attribute on first access, and the same
     * value is returned after that.
     */
    override val statusBarColorId: Int? by lazy {
        getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs after super.onCreate and before the fragment is created, so the navigation
        // host's views inflate with this theme.
        setTheme(themeId)

        val startDestArgs = ProfilePickerArgument(
            ProfilePickerConfig(
                currentProfileRemovedInfo = getArgument(this).currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded = getArgument(this).displayProfileRemovedMessageIfNeeded,
                showQsWarning = getArgument(this).showQsWarning
            )
        ).toSavedStateBundle()
        // A new host fragment is built on every onCreate, but it is only attached when there is no
        // saved state.
        val navHostFragment = NavHostFragment.create(R.navigation.profiles_nav_graph, startDestArgs)
        // After recreation the fragment manager restores the previously attached host, so
        // replacing it again would reset the navigation back stack.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }

    override fun onStart() {
        // This runs before super.onStart on every start, including returns from the background,
        // not just the first launch.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    /**
     * Through this companion, callers such as ProfilesNavigatorImpl use
     * ProfilesActivity.createIntent with a typed ProfilesArgument.
     */
    companion object : ActivityCreator<ProfilesArgument>(
        clazz = ProfilesActivity::class
    )

}
