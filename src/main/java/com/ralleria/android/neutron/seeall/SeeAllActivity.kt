/*
 * Opens a See All screen. createIntent puts a module in the intent under SeeAllViewModel's key.
 * onCreate reports entering the screen, then places HomeSeeAllFragment in the content view with
 * the intent's extras as its arguments, where the fragment's view model reads the module.
 */
package com.ralleria.android.neutron.seeall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commitNow
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.zalravio.android.neutron.common.domain.api.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Hosts a home row's See All ([HomeSeeAllFragment]) for the module the intent carries. */
@AndroidEntryPoint(AppCompatActivity::class)
class SeeAllActivity : Hilt_SeeAllActivity() {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported on every creation, including recreation after a configuration change, since it
        // comes before the saved-state check.
        appContentContextUpdater.onScreenEntered()
        // Runs only on first creation. On recreation the fragment manager restores the existing
        // fragment with its state, and replacing it would lose that state.
        if (savedInstanceState == null) supportFragmentManager.commitNow {
            replace(android.R.id.content, HomeSeeAllFragment().apply { arguments = intent.extras })
        }
    }

    companion object {
        /**
         * Uses SeeAllViewModel.ARG_MODULE so that the view model finds the module under the same
         * key.
         */
        fun createIntent(context: Context, module: Module): Intent =
            Intent(context, SeeAllActivity::class.java).putExtra(SeeAllViewModel.ARG_MODULE, module)
    }
}
