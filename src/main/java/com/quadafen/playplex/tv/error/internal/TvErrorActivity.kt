/*
 * Shows an error screen. On creation it inflates a layout holding a fragment container, fills that
 * container with an alert fragment built from the injected TvAlertSpec, and takes over back
 * presses. Menu clicks go first to ActionMenuBehavior and then to TvErrorReporter. Both the click
 * report and the back handling read the TvErrorArguments returned by getArgument().
 */
package com.quadafen.playplex.tv.error.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.exceptions.IExceptionActivity
import com.quadafen.playplex.tv.error.R
import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class TvErrorActivity : Hilt_TvErrorActivity(), IExceptionActivity {

    @Inject lateinit var alertFragmentFactory: AlertFragmentFactory
    @Inject internal lateinit var actionMenuBehavior: ActionMenuBehavior
    @Inject internal lateinit var tvErrorReporter: TvErrorReporter
    @Inject lateinit var alertSpec: TvAlertSpec
    @Inject lateinit var errorNavigator: TvErrorNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before addAlertFragment, because the fragment is placed into
        // R.id.fragment_container from this layout.
        setContentView(R.layout.tv_activity_exception)

        addAlertFragment()

        // This enabled callback is tied to the activity's lifecycle and replaces the default back
        // handling, so processOnBackPressed decides what closes.
        onBackPressedDispatcher.addCallback(this) {
            val arguments = getArgument()
            errorNavigator.processOnBackPressed(arguments.tvErrorType)
        }
    }

    private fun addAlertFragment() {
        val alertFragment = alertFragmentFactory.create(alertSpec)
        alertFragment.menuClick.observe(this, {
            // The cast assumes every emitted click is an ActionMenuBehavior.Action; any other
            // value throws ClassCastException.
            val action = it as ActionMenuBehavior.Action
            actionMenuBehavior.onMenuItemClicked(action)
            val arguments = getArgument()
            tvErrorReporter.onErrorButtonClicked(arguments.typePageInfo, action)
        })
        replaceFragment(alertFragment, containerId = R.id.fragment_container)
    }

    companion object : ActivityCreator<TvErrorArguments>(TvErrorActivity::class)
}
